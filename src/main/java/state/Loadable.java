package state;

/**
 * A loaded value in the assignment load-state family. The other constructor arguments are the
 * defaulted fields the callers never set.
 */
public final class Loadable<T> extends data.Assignment<T> {

    public final T data;

    public Loadable(T data, Object metadata, int mask) {
        this.data = data;
    }
}
