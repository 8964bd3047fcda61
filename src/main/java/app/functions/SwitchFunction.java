package app.functions;

import kotlinx.coroutines.flow.FlowKt;

/**
 * One-argument functions chosen by kind. Kind 29 (the assignment editor's learning-unit info
 * lookup) gives an empty flow: no learning unit info is known for any unit.
 */
public final class SwitchFunction implements he.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return FlowKt.emptyFlow();
    }
}
