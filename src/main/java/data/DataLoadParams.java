package data;

/**
 * How a data source load is made; mode 1 reads what is stored.
 */
public final class DataLoadParams {

    public final int mode;

    public DataLoadParams(int mode) {
        this.mode = mode;
    }
}
