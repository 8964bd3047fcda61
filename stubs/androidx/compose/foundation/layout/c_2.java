// Stand-in for foundation-layout's size modifiers under a shrunk name (l = size, c = fillMaxWidth).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static s1.r_2 l(s1.r_2 modifier, float size) {
        return modifier.then("size(" + size + ")");
    }

    public static s1.r_2 c(s1.r_2 modifier, float fraction) {
        return modifier.then("fillMaxWidth(" + fraction + ")");
    }
}
