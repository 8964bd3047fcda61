// Stand-in for Compose foundation's ScrollableContainerNode under its shrunk name (z = enabled).
package y;

public final class z0 implements s2.c2_2 {
    public boolean z;

    public z0(boolean enabled) {
        this.z = enabled;
    }
}
