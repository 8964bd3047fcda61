package invite

/** The invite that a sign-up follows. */
class InviteInfo(@JvmField val code: String)
