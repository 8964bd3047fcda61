package state;

import data.Assignment;

/**
 * The loaded form of a load state: its data. Mask bit 2 defaults metadata to null.
 */
public final class Loadable<T> extends Assignment<T> {

    public final T data;

    public final Object metadata;

    public Loadable(T data, Object metadata, int mask) {
        this.data = data;
        this.metadata = (mask & 2) != 0 ? null : metadata;
    }
}
