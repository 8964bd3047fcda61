package state;

import data.Assignment;

/**
 * Loaded state: the data is there. Mask bit 2 leaves metaInfo at null, as every caller does.
 */
public final class Loadable<T> extends Assignment<T> {
    public final T data;
    public final Object metaInfo;

    public Loadable(T data, Object metaInfo, int mask) {
        this.data = data;
        this.metaInfo = (mask & 2) != 0 ? null : metaInfo;
    }
}
