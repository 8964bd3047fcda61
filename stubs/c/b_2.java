// Stand-in for Compose foundation's key-command lambda under its shrunk name: runs a KeyCommand on the prepared selection; this stand-in's commands leave the selection and consumed as they are.
package c;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final Object command;
    public final Object keyInput;
    public final Object consumed;

    public b_2(Object command, Object keyInput, Object consumed, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
