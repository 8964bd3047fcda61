package world.respect.shared.viewmodel.manageuser.profile

import kotlinx.serialization.Serializable

@Serializable
enum class ProfileType {
    CHILD, STUDENT, PARENT, TEACHER
}
