/*
 * Rejects a password that has fewer than 6 characters after the n_2.V0 transform, throwing a
 * RejectedInputException that carries a resource-backed message.
 */
package auth.password;

import app.resources.ResourceRegistry;

import j6.b0_2;

import kotlin.jvm.internal.Intrinsics;

import re.n_2;

import uitext.ResourceUiText;

import zg.a0_2;

public final class PasswordValidator {
    public static void validatePassword(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "password");
            // A result of length 5 is rejected; length 6 or more returns normally.
            if (n_2.V0(str).toString().length() < 6) {
                IllegalArgumentException cause = new IllegalArgumentException("Password too short");
                ResourceUiText message = b0_2.M((a0_2) ResourceRegistry.passkeyString17.getValue());
                throw new po.RejectedInputException(cause, cause.getMessage(), message);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked po.RejectedInputException built above, reaches the caller
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is and the
        // return type is never used.
        throw (T) thrown;
    }
}
