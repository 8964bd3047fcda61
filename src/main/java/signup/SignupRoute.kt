package signup

import entities.PersonRoleType
import invite.InviteInfo
import kotlinx.serialization.Serializable
import passkey.PasskeyLogin
import xc.g0_2

/** What the sign-up screen is opened with: the school, the profile being created and the invite that led here. */
class SignupRoute(@JvmField val schoolLink: g0_2, @JvmField val profile: SignupProfile, @JvmField val inviteInfo: InviteInfo?)

/** A profile being created: its role and how it will log in. */
@Serializable
data class SignupProfile(val role: PersonRoleType, val login: SignupLogin)

@Serializable
data class SignupLogin(val personUid: String, val username: String = "", val passkey: PasskeyLogin? = null)

/** A school's sign-up settings: the domain its passkeys belong to, if it takes passkeys. */
class SignupSettings(@JvmField val passkeyDomain: String?)
