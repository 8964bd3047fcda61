/*
 * Four serializable profile types; a() returns the enum's serializer as a static method for Java
 * callers.
 */
package world.respect.shared.viewmodel.manageuser.profile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class ProfileType {
    CHILD, STUDENT, PARENT, TEACHER;

    companion object {
        @JvmStatic
        fun a(): KSerializer<ProfileType> = serializer()
    }
}
