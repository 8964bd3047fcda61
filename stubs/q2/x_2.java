// Stand-in for Compose UI's LayoutCoordinates under its shrunk name.
package q2;

public interface x_2 {
}
