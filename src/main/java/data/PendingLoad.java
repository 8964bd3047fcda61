package data;

/**
 * A load whose result is waiting to be written to the cache.
 */
public final class PendingLoad {

    public final Object key;

    public final Object data;

    public PendingLoad(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
