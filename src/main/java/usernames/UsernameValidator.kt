package usernames

import app.resources.ResourceRegistry
import zg.a0_2

/** Checks a username; a blank one is refused as required. */
class UsernameValidator {
    fun validate(username: String): UsernameValidation =
        UsernameValidation(if (username.isBlank()) ResourceRegistry.getReportString27() else null)
}

/** The outcome of a username check: the error to show, or null when it passes. */
class UsernameValidation(@JvmField val error: a0_2?)
