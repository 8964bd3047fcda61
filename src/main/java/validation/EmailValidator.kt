package validation

/** Validates an address with [checker]. */
class EmailValidator(@JvmField val checker: EmailChecker)
