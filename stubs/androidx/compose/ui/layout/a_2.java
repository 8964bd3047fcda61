// Stand-in for Compose UI's Modifier.onGloballyPositioned under a shrunk name (d): the modifier with its callback (b) after the outer one (a).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 implements s1.r_2 {
    public final s1.r_2 a;
    public final Function1 b;

    public a_2(s1.r_2 outer, Function1 onGloballyPositioned) {
        this.a = outer;
        this.b = onGloballyPositioned;
    }

    public static s1.r_2 d(s1.r_2 modifier, Function1 onGloballyPositioned) {
        return new a_2(modifier, onGloballyPositioned);
    }
}
