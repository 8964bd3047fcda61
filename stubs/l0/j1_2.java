// Stand-in for Compose foundation's TextFieldKeyInput under its shrunk name: a state, c value, d editable, f prepared selection state, g offset mapping, h undo manager, i dead-key combiner, j key mapping, k onValueChange; a(commands) applies edit commands.
package l0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class j1_2 {
    public final State a;
    public final i3.x_2 c;
    public final boolean d;
    public final w0.v0_2 f;
    public final i3.q_2 g = new i3.q_2();
    public final w1_2 h;
    public final j0_2 i = new j0_2();
    public final KeyMapping j;
    public final Function1 k;

    public j1_2(i3.x_2 value, boolean editable, w0.v0_2 preparedSelectionState, w1_2 undoManager, KeyMapping keyMapping, Function1 onValueChange) {
        this.a = new State();
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public void a(List commands) {
        String text = c.a;
        int start = (int) (c.b >> 32);
        int end = (int) c.b;
        for (Object command : commands) {
            String inserted = ((i3.a_2) command).a;
            text = text.substring(0, Math.min(start, end)) + inserted + text.substring(Math.max(start, end));
            start = end = Math.min(start, end) + inserted.length();
        }
        k.invoke(i3.x_2.a(c, text, ((long) start << 32) | (end & 0xffffffffL), 4));
    }

    // The text field's state (legacy text field state): d = its layout result.
    public static final class State {
        public s1_2 d() {
            return new s1_2();
        }
    }

    // The platform key mapping: the command bound to a key code, if any.
    public static final class KeyMapping {
        public final Map<Integer, o0_2> commands;

        public KeyMapping(Map<Integer, o0_2> commands) {
            this.commands = commands;
        }

        public o0_2 a(android.view.KeyEvent event) {
            return commands.get(event.getKeyCode());
        }
    }
}
