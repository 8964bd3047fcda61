// Stand-in for Compose's InlineClassHelper statics under a shrunk name (d = throwIllegalStateException).
package b0;

public final class a_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
