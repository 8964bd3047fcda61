// Stand-in for R8's merged library statics under a shrunk name (O = the datetime format builder's char).
package k2;

public final class c_2 {
    public static void O(gf.v_2 builder, char value) {
        builder.literal(value);
    }
}
