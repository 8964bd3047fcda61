/*
 * Immutable login form state holding the typed username and password, plus optional general,
 * username and password error texts. Value equality compares all five fields null-safely, and
 * hashCode mixes them in the same order. copy$default builds a changed copy, with a bit mask
 * choosing which fields come from the old state.
 */
package app.ui.login;

import a4.i;

import kotlin.jvm.internal.Intrinsics;

import o8.c2_2;

import uitext.ResourceUiText;
import text.UiText;

public final class LoginUiState {

    public final String username;

    public final String password;

    public final UiText errorText;

    public final ResourceUiText usernameError;

    public final ResourceUiText passwordError;

    /**
     * Username and password are expected to be non-null: hashCode calls username.hashCode()
     * directly, and copy$default rejects null for both. The three error fields may be null.
     */
    public LoginUiState(String username, String password, UiText errorText, ResourceUiText usernameError, ResourceUiText passwordError) {
        this.username = username;
        this.password = password;
        this.errorText = errorText;
        this.usernameError = usernameError;
        this.passwordError = passwordError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        if (!Intrinsics.areEqual(this.username, loginUiState.username) || !Intrinsics.areEqual(this.password, loginUiState.password) || !Intrinsics.areEqual(this.errorText, loginUiState.errorText) || !Intrinsics.areEqual(this.usernameError, loginUiState.usernameError) || !Intrinsics.areEqual(this.passwordError, loginUiState.passwordError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each nullable field adds 0 when null, and every step except the last multiplies by 31.
        // With all three errors null, the result is hash times 961.
        int hash = c2_2.C(this.username.hashCode() * 31, this.password, 31);
        UiText errorText = this.errorText;
        int withErrorText = (hash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        ResourceUiText usernameError = this.usernameError;
        int withUsernameError = (withErrorText + (usernameError == null ? 0 : usernameError.hashCode())) * 31;
        ResourceUiText passwordError = this.passwordError;
        return withUsernameError + (passwordError != null ? passwordError.hashCode() : 0);
    }

    public final String toString() {
        String username = this.username;
        String password = this.password;
        UiText errorText = this.errorText;
        ResourceUiText usernameError = this.usernameError;
        ResourceUiText passwordError = this.passwordError;
        StringBuilder builder = i.I("LoginUiState(username=", username, ", password=", password, ", errorText=");
        builder.append(errorText);
        builder.append(", usernameError=");
        builder.append(usernameError);
        builder.append(", passwordError=");
        builder.append(passwordError);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A set mask bit keeps the field from state instead of the argument: 1 username, 2 password, 4
     * errorText, 8 usernameError, 16 passwordError. For example, mask 13 is 1 + 4 + 8, so only
     * password and passwordError come from the arguments.
     */
    public static LoginUiState copy$default(LoginUiState state, String username, String password, UiText errorText, ResourceUiText usernameError, ResourceUiText passwordError, int mask) {
        if ((mask & 1) != 0) {
            username = state.username;
        }
        if ((mask & 2) != 0) {
            password = state.password;
        }
        if ((mask & 4) != 0) {
            errorText = state.errorText;
        }
        if ((mask & 8) != 0) {
            usernameError = state.usernameError;
        }
        if ((mask & 16) != 0) {
            passwordError = state.passwordError;
        }
        // This call makes a null state fail here. The non-null checks run after the mask is
        // applied, so a null username or password fails only when its bit is clear.
        state.getClass();
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginUiState(username, password, errorText, usernameError, passwordError);
    }
}
