package app.functions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

/**
 * One-argument functions chosen by kind. Kind 29 (the assignment editor's learning-unit info
 * lookup) gives an empty flow: no learning unit info is known for any unit. Kind 28 turns an item
 * as the server sent it into the app's item.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 28) {
            return new model.Item(((dto.ItemDto) arg).id);
        }
        return FlowKt.emptyFlow();
    }
}
