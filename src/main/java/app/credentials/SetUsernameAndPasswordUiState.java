/*
 * An immutable value holding the username, its optional error text and the password. It offers a
 * mask-driven copy plus value equality, hashing and a readable string form.
 */
package app.credentials;

import o8.c2_2;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import uitext.ResourceUiText;
import text.UiText;

public final class SetUsernameAndPasswordUiState {
    public final String username;
    public final UiText usernameErr;
    public final String password;

    public SetUsernameAndPasswordUiState(String username, UiText usernameErr, String password) {
        this.username = username;
        this.usernameErr = usernameErr;
        this.password = password;
    }

    // Copy with defaults: each bit of mask keeps the current value of the matching field.
    public static SetUsernameAndPasswordUiState copy(SetUsernameAndPasswordUiState state, String username, ResourceUiText newUsernameErr, String password, int mask) {
        // With mask 5 (bits 1 and 4), the username and password come from state and usernameErr
        // takes newUsernameErr. With mask 0, all three arguments are used as given.
        UiText usernameErr = newUsernameErr;
        if ((mask & 1) != 0) {
            username = state.username;
        }
        if ((mask & 2) != 0) {
            usernameErr = state.usernameErr;
        }
        if ((mask & 4) != 0) {
            password = state.password;
        }

        return new SetUsernameAndPasswordUiState(username, usernameErr, password);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUsernameAndPasswordUiState)) {
            return false;
        }
        SetUsernameAndPasswordUiState other = (SetUsernameAndPasswordUiState) obj;
        // username and password must be non-null here and in hashCode, because their methods are
        // called directly. Only usernameErr is compared in a null-tolerant way.
        return this.username.equals(other.username) && Intrinsics.areEqual(this.usernameErr, other.usernameErr) && this.password.equals(other.password);
    }

    public final int hashCode() {
        int hashCode = this.username.hashCode() * 31;
        UiText usernameErr = this.usernameErr;
        // A null usernameErr adds 0 to the hash, so two states that differ only in a missing error
        // still hash alike.
        return c2_2.C((hashCode + (usernameErr == null ? 0 : usernameErr.hashCode())) * 31, this.password, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetUsernameAndPasswordUiState(username=");
        sb.append(this.username);
        sb.append(", usernameErr=");
        sb.append(this.usernameErr);
        sb.append(", password=");
        return StringBuilders.appendAndBuild(sb, this.password, ", passwordErr=null)");
    }
}
