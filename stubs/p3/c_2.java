// Stand-in for Compose's Density under its shrunk name (a = density).
package p3;

public interface c_2 {
    float a();
}
