// Stand-in for Compose's DrawTransform under its shrunk name (D = translate, A = scale about a packed pivot).
package aa;

public final class f_2 {
    private final b2.b_2.Context context;

    public f_2(b2.b_2.Context context) {
        this.context = context;
    }

    public void D(float left, float top) {
        context.v().a.translate(left, top);
    }

    public void A(float scaleX, float scaleY, long pivot) {
        context.v().a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
