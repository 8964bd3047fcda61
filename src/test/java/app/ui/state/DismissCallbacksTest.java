/*
 * Tests small UI callback objects by calling their a() or h() directly against a shared visibility
 * flag and a recording callback. The flag is a Compose snapshot state that starts as true. The
 * callback logs whether the flag was still shown when it ran, which shows the order of hiding and
 * calling.
 */
package app.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ListItem;
import org.junit.Test;
import ui.DismissAction;

public class DismissCallbacksTest {
    final List<Object> calls = new ArrayList<>();
    final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Records the flag at call time rather than the item, so the order of hiding and calling can
     * be checked.
     */
    final Function1<Object, Unit> onDismiss = item -> {
        calls.add(visible.getValue() ? "shown" : "hidden");
        return Unit.INSTANCE;
    };

    @Test
    public void resetFlagDismissesWhileShownThenHidesUnlessShowing() {
        // Across these two calls exactly one callback is expected, made while shown, and only the
        // false instance leaves the flag hidden.
        new ResetFlagAction(true, onDismiss, "target", visible).a();
        assertTrue(visible.getValue());
        new ResetFlagAction(false, onDismiss, "target", visible).a();
        assertEquals(List.of("shown"), calls);
        assertFalse(visible.getValue());
    }

    @Test
    public void dismissHidesFirstAndSkipsTheCallbackWithoutAnItem() {
        // A null item hides the flag but runs no callback.
        new DismissAction(null, onDismiss, visible, 0).a();
        assertFalse(visible.getValue());
        assertTrue(calls.isEmpty());
        visible.setValue(true);
        // "hidden" in the log proves the flag is cleared before the callback runs.
        new DismissAction(new ListItem(), onDismiss, visible, 1).a();
        assertEquals(List.of("hidden"), calls);
    }

    @Test
    public void actionItemRestartsWithTheSameArguments() {
        // One-element array so the anonymous composer can hand out the scope its r() created.
        g1.u1_2[] scope = {null};
        g1.r_2 composer = new g1.r_2() {
            @Override
            public g1.u1_2 r() {
                return scope[0] = super.r();
            }
        };
        Function1<Object, Unit> onClick = id -> Unit.INSTANCE;
        new ActionInvoker("Edit", 7L, onClick, null, 0).h(composer, 0);
        // The restart stored on that scope is expected to be an ActionInvoker that copies the
        // first call's arguments.
        ActionInvoker restart = (ActionInvoker) scope[0].d;
        assertEquals("Edit", restart.name);
        assertEquals(7L, restart.id);
        assertEquals(onClick, restart.callback);
    }
}
