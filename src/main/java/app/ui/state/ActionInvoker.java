/*
 * Renders one action item within the given box scope, using the stored name, id, callback and
 * owner, and returns Unit. The second argument must be a non-null Integer, but the value handed to
 * ActionItem comes from s_2.F(1), not from that argument.
 */
package app.ui.state;

import g1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s1.r_2;

public final class ActionInvoker implements he.e_2 {
    public final String name;
    public final long id;
    public final Function1 callback;
    public final r_2 owner;

    public ActionInvoker(String name, long id, Function1 callback, r_2 owner, int mask) {
        this.name = name;
        this.id = id;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        g1.r_2 boxScope = (g1.r_2) p1;
        Integer modifier = (Integer) p2;
        // Throws NullPointerException when the second argument is null.
        modifier.getClass();
        int effectiveModifier = s_2.F(1);
        ActionItemKt.ActionItem(this.name, this.id, this.callback, this.owner, boxScope, effectiveModifier);
        return Unit.INSTANCE;
    }
}
