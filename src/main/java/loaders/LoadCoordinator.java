package loaders;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the loads waiting for their state, and the cache they are written to once loaded.
 */
public final class LoadCoordinator {

    public final Map<Object, Object> pendingLoads = new HashMap<>();

    public final Object cache;

    public LoadCoordinator(Object cache) {
        this.cache = cache;
    }
}
