// Stand-in for a boxed Compose ui-unit packed value (a value class over a long) under its shrunk name.
package p3;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
