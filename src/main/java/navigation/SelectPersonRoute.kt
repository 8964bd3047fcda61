package navigation

import entities.PersonRoleType
import kotlinx.serialization.Serializable

/** Route of the person picker for [role]; the choice goes to the encoded [ResultDestination]. */
@Serializable
class SelectPersonRoute(@JvmField val role: PersonRoleType, @JvmField val resultDestination: String?) {
    companion object
}
