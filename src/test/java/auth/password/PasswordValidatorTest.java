/*
 * Checks that validatePassword trims its input, refuses five characters with a
 * RejectedInputException and lets six through.
 */
package auth.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PasswordValidatorTest {
    @Test
    public void shortTrimmedPasswordIsRefusedWithItsText() {
        try {
            PasswordValidator.validatePassword("  abcde  ");
            fail("five characters passed");
        } catch (Throwable thrown) {
            // The cast also catches fail()'s own AssertionError, turning it into a
            // ClassCastException, so the test still fails.
            po.RejectedInputException error = (po.RejectedInputException) thrown;
            assertEquals("Password too short", error.getMessage());
            assertEquals("Password must be at least", error.uiText.asString().trim());
        }
        PasswordValidator.validatePassword(" abcdef ");
    }
}
