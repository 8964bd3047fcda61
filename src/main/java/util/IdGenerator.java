package util;

/**
 * Hands out ids that grow with the clock and never repeat in this process.
 */
public final class IdGenerator {
    private long last;

    /**
     * A new id for a record of the given table.
     */
    public synchronized long a(int tableId) {
        last = Math.max(last + 1, System.currentTimeMillis());
        return last;
    }
}
