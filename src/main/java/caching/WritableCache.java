package caching;

import data.PendingLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * A cache that loads can be written to.
 */
public final class WritableCache {

    public final List<PendingLoad> stored = new ArrayList<>();

    public synchronized void store(PendingLoad load) {
        stored.add(load);
    }
}
