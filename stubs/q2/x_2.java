// Stand-in for Compose UI's LayoutCoordinates under its shrunk name (r = localPositionOf).
package q2;

public interface x_2 {
    long r(x_2 source, long relativeToSource);
}
