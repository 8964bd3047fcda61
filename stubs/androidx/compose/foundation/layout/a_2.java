// Stand-in for foundation-layout's padding modifiers under a shrunk name (j = padding on all sides).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static s1.r_2 j(s1.r_2 modifier, float all) {
        return modifier.then("padding(" + all + ")");
    }
}
