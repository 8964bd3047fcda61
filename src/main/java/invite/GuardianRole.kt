/*
 * Lists guardian roles, serialized by constant name.
 */
package invite

import kotlinx.serialization.Serializable

@Serializable
enum class GuardianRole {
    FATHER, MOTHER, OTHER_GUARDIAN
}
