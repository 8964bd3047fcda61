package credentials

/** The login continues elsewhere, at [target]. */
class LoginRedirect(@JvmField val target: String)

/** Logged in as [account] with [token] (the password). */
class LoginSuccess(@JvmField val account: String, @JvmField val token: String)

/** The login failed with [message]. */
class LoginError(@JvmField val message: String?)

/** The user dismissed the sign-in. */
object LoginCancelled

/** No saved credential: nothing to do. */
object LoginUnchanged

/** Where a redirected login continues. */
class LoginDestination(@JvmField val target: String)
