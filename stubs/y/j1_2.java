// Stand-in for Compose foundation's focused-bounds observer node under its shrunk name (R = the bring-into-view node).
package y;

public final class j1_2 {
    public final ContentInView R = new ContentInView();

    // ContentInViewNode: E = coordinates, F = animating, G = pending request, H = viewport size,
    // H0 = focused child bounds, I0 = fully visible, J0 = start the scroll.
    public static final class ContentInView {
        public q2.x_2 E;
        public boolean F;
        public boolean G;
        public long H;
        public y1.b_2 focusedChildBounds;
        public y1.b_2 scrollTarget;

        public y1.b_2 H0() {
            return focusedChildBounds;
        }

        public boolean I0(y1.b_2 rect, long size) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            return rect.a >= 0f && rect.b >= 0f && rect.c <= width && rect.d <= height;
        }

        public void J0() {
            scrollTarget = H0();
        }
    }
}
