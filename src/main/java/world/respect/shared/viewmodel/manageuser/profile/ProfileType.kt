package world.respect.shared.viewmodel.manageuser.profile

import kotlinx.serialization.Serializable

/** The kind of profile a user signs up with. */
@Serializable
enum class ProfileType { STUDENT, PARENT, TEACHER }
