package validation

/** Parses an address into its local part and domain, and checks them. */
class EmailChecker {
    /** Throws when the address has no single '@'. */
    fun parse(address: String): List<String> {
        val parts = address.trim().split('@')
        require(parts.size == 2) { "not an address: $address" }
        return parts
    }

    fun isValid(parts: List<String>): Boolean = parts[0].isNotEmpty() && parts[1].contains('.') && !parts[1].startsWith('.') && !parts[1].endsWith('.')
}
