/*
 * Checks copy with a keep-mask, equals and hashCode on four UI state classes, using two error
 * texts that differ only in their first string.
 */
package app;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.assignment.edit.AssignmentEditUiState;
import app.credentials.SetUsernameAndPasswordUiState;
import app.network.validation.NetworkValidationInfo;
import app.ui.login.LoginUiState;
import data.Assignment;
import java.util.List;
import org.junit.Test;
import text.UiText;
import uitext.ResourceUiText;
import zg.a0_2;

public class ValueStatesTest {
    /**
     * ERR_A and ERR_B are distinct values, so a test can tell which error a copy kept.
     */
    private static final ResourceUiText ERR_A = new ResourceUiText(new a0_2("a", null));
    private static final ResourceUiText ERR_B = new ResourceUiText(new a0_2("b", null));

    @Test
    public void loginCopyKeepsMaskedFieldsAndRejectsNullText() {
        LoginUiState state = new LoginUiState("ann", "pw", ERR_A, ERR_A, ERR_B);
        // Each set bit of the last argument keeps that field from state, bit 0 being the first
        // field. 13 is bits 0, 2 and 3, so the name and both first errors are kept, "pw2" is taken
        // and the last error becomes the passed null.
        LoginUiState typed = LoginUiState.copy$default(state, null, "pw2", null, null, null, 13);
        assertEquals(new LoginUiState("ann", "pw2", ERR_A, ERR_A, null), typed);
        // 22 is bits 1, 2 and 4: password, first error and last error are kept, while the name
        // "bob" and the null middle error are taken.
        LoginUiState renamed = LoginUiState.copy$default(state, "bob", null, null, null, null, 22);
        assertEquals(new LoginUiState("bob", "pw", ERR_A, null, ERR_B), renamed);
        // Mask 0 takes every argument, including the null name, which the non-null name field
        // rejects.
        assertThrows(NullPointerException.class, () -> LoginUiState.copy$default(state, null, "pw", null, null, null, 0));
    }

    @Test
    public void loginEqualityCoversEveryField() {
        LoginUiState state = new LoginUiState("ann", "pw", null, null, ERR_A);
        // 31 sets all five bits, so the copy equals the original and must hash the same.
        LoginUiState same = LoginUiState.copy$default(state, null, null, null, null, null, 31);
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        // Changing only the first error, or only the last, breaks equality, showing that both take
        // part in equals.
        assertNotEquals(state, new LoginUiState("ann", "pw", ERR_B, null, ERR_A));
        assertNotEquals(state, new LoginUiState("ann", "pw", null, null, ERR_B));
    }

    @Test
    public void setUsernameCopyTakesErrorEvenWhenNull() {
        SetUsernameAndPasswordUiState state = new SetUsernameAndPasswordUiState("ann", ERR_A, "pw");
        // 5 is bits 0 and 2, so "x" and "y" are ignored in favour of "ann" and "pw", while the
        // unmasked null error is taken as given.
        SetUsernameAndPasswordUiState cleared = SetUsernameAndPasswordUiState.copy(state, "x", null, "y", 5);
        assertEquals(new SetUsernameAndPasswordUiState("ann", null, "pw"), cleared);
        assertEquals(cleared.hashCode(), new SetUsernameAndPasswordUiState("ann", null, "pw").hashCode());
        assertNotEquals(state, cleared);
    }

    @Test
    public void assignmentEditCopyAndEquality() {
        Assignment<Object> assignment = new Assignment<Object>() {};
        Assignment<Object> other = new Assignment<Object>() {};
        Function1<Object, Object> loader = x -> x;
        AssignmentEditUiState state = new AssignmentEditUiState(assignment, "", ERR_A, List.of(), ERR_B, loader);
        // 62 sets bits 1 to 5, so only the assignment is replaced, and the very instance passed is
        // kept.
        AssignmentEditUiState moved = AssignmentEditUiState.copy(state, other, null, null, null, null, null, 62);
        assertSame(other, moved.assignment);
        assertEquals(new AssignmentEditUiState(other, "", ERR_A, List.of(), ERR_B, loader), moved);
        // 43 is bits 0, 1, 3 and 5: ERR_B replaces the first error and the unmasked null clears
        // the second.
        AssignmentEditUiState checked = AssignmentEditUiState.copy(state, null, null, ERR_B, null, null, null, 43);
        assertEquals(new AssignmentEditUiState(assignment, "", ERR_B, List.of(), null, loader), checked);
        assertEquals(state.hashCode(), AssignmentEditUiState.copy(state, null, null, null, null, null, null, 63).hashCode());
        // Two separate lambdas are unequal even with the same body, so a new loader breaks
        // equality.
        assertNotEquals(state, new AssignmentEditUiState(assignment, "", ERR_A, List.of(), ERR_B, x -> x));
        // At least one of the three nulls lands on a non-null field, so construction throws.
        assertThrows(NullPointerException.class, () -> new AssignmentEditUiState(assignment, "", null, null, null, loader));
    }

    @Test
    public void networkValidationEqualityCoversAllSevenFields() {
        // The first field needs more than 32 bits, which the hash case below relies on.
        NetworkValidationInfo info = new NetworkValidationInfo(0x100000001L, 2, "Accept", 3, "e1", 4, 5);
        NetworkValidationInfo same = new NetworkValidationInfo(0x100000001L, 2, "Accept", 3, "e1", 4, 5);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        // Only the last field differs, showing that it takes part in equals.
        assertNotEquals(info, new NetworkValidationInfo(0x100000001L, 2, "Accept", 3, "e1", 4, 6));
        // Long.hashCode folds the high and low halves with XOR: 0x100000001 gives 1 ^ 1 = 0, the
        // same as 0. Unequal values can therefore share a hash.
        assertEquals(new NetworkValidationInfo(0, 0, null, 0, null, 0, 0).hashCode(),
                new NetworkValidationInfo(0x100000001L, 0, null, 0, null, 0, 0).hashCode());
    }
}
