/*
 * Serves as a no-argument action. When showing is false, it calls onDismiss with target and then
 * sets visibleState to false. When showing is true, it does nothing. Because showing is captured
 * at construction, later changes to the flag are not seen by an existing instance.
 */
package app.ui.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements he.a_2 {
    public final boolean showing;
    public final Function1 onDismiss;
    public final Object target;
    public final MutableState visibleState;

    public ResetFlagAction(boolean showing, Function1 onDismiss, Object target, MutableState visibleState) {
        this.showing = showing;
        this.onDismiss = onDismiss;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        boolean effectiveShowing = this.showing;
        // Dismiss and hide unless the flag is set.
        if (!effectiveShowing) {
            // Runs before the state is cleared, so the callback still sees visibleState holding
            // its previous value.
            this.onDismiss.invoke(this.target);
            Boolean hidden = false;
            this.visibleState.setValue(hidden);
        }
        return Unit.INSTANCE;
    }
}
