/*
 * Sign-up form state; the defaults give an empty username, no errors and no invite.
 */
package signup

import invite.InviteInfo
import text.UiText

data class SignupUiState(
    val username: String = "",
    val usernameError: UiText? = null,
    val errorMessage: UiText? = null,
    val inviteInfo: InviteInfo? = null,
)
