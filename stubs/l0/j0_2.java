// Stand-in for Compose foundation's DeadKeyCombiner under its shrunk name (a = the pending accent).
package l0;

public final class j0_2 {
    public Integer a;
}
