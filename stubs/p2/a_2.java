// Stand-in for Compose UI's InlineClassHelper under a shrunk name (b = throwIllegalStateException).
package p2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
