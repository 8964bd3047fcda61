package signup

import accounts.SchoolSignIn
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.SchoolConfig
import passkey.PasskeyCreator
import school.SchoolInfo
import school.SchoolUnit
import schools.SchoolState
import usernames.UsernameValidator
import viewmodel.BaseViewModel

/**
 * The sign-up screen: the username typed for the profile of [route], then a passkey for it where the
 * school and the device allow one, else on to the account creation screen. Its name step goes on
 * with [schoolConfig]: by default the route's school, with info not yet named.
 */
class SignupViewModel @JvmOverloads constructor(
    handle: SavedStateHandle,
    @JvmField val route: SignupRoute,
    @JvmField val usernameValidator: UsernameValidator,
    @JvmField val accountCreator: SchoolSignIn,
    @JvmField val passkeyCreator: PasskeyCreator?,
    @JvmField val schoolConfig: SchoolConfig = SchoolConfig(route.schoolLink, SchoolInfo(SchoolUnit(""))),
) : BaseViewModel(handle) {
    @JvmField
    val mutableUiState = MutableStateFlow(SignupUiState(inviteInfo = route.inviteInfo))

    @JvmField
    val uiState: StateFlow<SignupUiState> = mutableUiState.asStateFlow()

    /** The school's sign-up settings, asked for once. */
    @JvmField
    val settings: Deferred<SignupSettings> = viewModelScope.async { accountCreator.settings(route.schoolLink) }

    @JvmField
    val passkeySupported: Deferred<Boolean> = viewModelScope.async { passkeyCreator?.isSupported() ?: false }

    /** The name typed on the name step, and its error. */
    @JvmField
    val state = MutableStateFlow(SchoolState("", null))
}
