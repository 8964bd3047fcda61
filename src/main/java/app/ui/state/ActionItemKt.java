package app.ui.state;

import kotlin.jvm.functions.Function1;

/**
 * An action item of a menu: its label name, and the id handed to onClick when it is chosen. Its
 * restart group re-runs it through ActionInvoker.
 */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static final void ActionItem(String name, long id, Function1 onClick, s1.r_2 modifier, g1.r_2 composer, int changed) {
        composer.Z(-1104960911);
        g1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(name, id, onClick, modifier, changed);
        }
    }
}
