// Stand-in for Compose's geometry Offset (boxed; a = the packed x and y) under its shrunk name.
package y1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
