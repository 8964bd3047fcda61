// Stand-in for androidx.compose.runtime.Composer under its shrunk name: a plain composer over a flat slot list (no renderer) that records what the bodies emit, with restart scopes and a current node.
package g1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ArrayDeque;

public class r_2 implements runtime.UiComposer {
    public boolean S = true;
    public long T;
    public Object node;
    public o1_2 locals = new o1_2();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    private final ArrayDeque<u1_2> scopes = new ArrayDeque<>();
    private final ArrayDeque<Object> parents = new ArrayDeque<>();
    /** What the bodies emitted, in order: each entry is the slot-qualified kind, then its values. */
    public final List<List<Object>> emitted = new ArrayList<>();
    /** The slot of the layout whose content is being composed, "" at the top. */
    public String slot = "";

    public void emit(String kind, Object... values) {
        ArrayList<Object> entry = new ArrayList<>();
        entry.add(slot + kind);
        entry.addAll(Arrays.asList(values));
        emitted.add(entry);
    }

    public void Z(int key) {
        T = Long.rotateLeft(T, 3) ^ key;
        scopes.push(new u1_2(key));
    }

    public u1_2 r() {
        u1_2 scope = scopes.poll();
        if (scope != null) {
            T = Long.rotateRight(T ^ scope.key, 3);
        }
        return scope;
    }

    public boolean O(int flags, boolean changed) {
        return changed || S || (flags & 1) != 0;
    }

    public void R() {
    }

    public void X(int key) {
    }

    public void p(boolean endNode) {
        Object parent = parents.poll();
        if (endNode && parent != null) {
            node = parent == this ? null : parent;
        }
    }

    public Object L() {
        if (S) {
            return m_2.a;
        }
        if (cursor >= slots.size()) {
            slots.add(m_2.a);
        }
        return slots.get(cursor++);
    }

    public void i0(Object value) {
        if (S) {
            slots.add(cursor++, value);
        } else {
            slots.set(cursor - 1, value);
        }
    }

    public boolean f(Object value) {
        if (!S && java.util.Objects.equals(L(), value)) {
            return false;
        }
        i0(value);
        return true;
    }

    public boolean d(int value) {
        return f(value);
    }

    public o1_2 l() {
        return locals;
    }

    public void b0() {
        parents.push(node == null ? this : node);
    }

    public void k(he.a_2 factory) {
        node = factory.a();
    }

    public void l0() {
    }

    @Override
    public boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }

    @Override
    public void startReplaceGroup(int key) {
        X(key);
    }

    @Override
    public void endGroup(boolean endNode) {
        p(endNode);
    }
}
