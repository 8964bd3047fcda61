// Stand-in for OkHttp's internal duration check (milliseconds to int) under a shrunk name.
package bg;

public final class e_2 {
    public static int b(long millis) {
        if (millis < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
