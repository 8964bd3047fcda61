// Stand-in for Compose's graphics statics under their shrunk name (a = new Path, b = throw IllegalStateException).
package z1;

public final class i {
    public static h_2 a() {
        return new h_2();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
