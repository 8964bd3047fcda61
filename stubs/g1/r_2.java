// Stand-in for androidx.compose.runtime.Composer under its shrunk name: a plain composer over a flat slot list (no renderer).
package g1;

import java.util.ArrayDeque;

public class r_2 {
    public long T;
    private final ArrayDeque<u1_2> scopes = new ArrayDeque<>();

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
}
