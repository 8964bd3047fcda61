package routes

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import signup.SignupProfile
import world.respect.shared.viewmodel.manageuser.profile.ProfileType
import xc.g0_2

/** Route of the account creation screen: the profile as JSON and the school URL. */
@Serializable
data class CreateAccountRoute(val profile: String, val schoolUrl: String) {
    companion object {
        fun create(schoolLink: g0_2, profile: SignupProfile) =
            CreateAccountRoute(Json.encodeToString(SignupProfile.serializer(), profile), schoolLink.q)
    }
}

/** Route of the screen adding a profile of [type] beside the parent's [profile] (JSON). */
@Serializable
data class AddChildProfile(val type: ProfileType, val profile: String, val schoolUrl: String) {
    companion object {
        fun create(schoolLink: g0_2, type: ProfileType, profile: SignupProfile) =
            AddChildProfile(type, Json.encodeToString(SignupProfile.serializer(), profile), schoolLink.q)
    }
}

/** Route of the screen shown while the school approves a new account. */
@Serializable
class WaitingRoute
