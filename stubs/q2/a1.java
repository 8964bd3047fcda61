// Stand-in for Compose UI's Placeable under its shrunk name (m = a measured size in pixels).
package q2;

public abstract class a1 {
    public int m;
}
