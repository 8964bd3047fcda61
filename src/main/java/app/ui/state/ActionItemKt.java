package app.ui.state;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * An action item of a menu: its label name, and the id handed to onClick when it is chosen. Its
 * restart group re-runs it through ActionInvoker.
 */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static final void ActionItem(String name, long id, he.c_2 onClick, s1.r_2 modifier, g1.r_2 composer, int changed) {
        g1.r_2 group = composer.Z(-1104960911);
        ScopeUpdateScope scope = group.r();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionInvoker(name, id, onClick, modifier, changed));
        }
    }
}
