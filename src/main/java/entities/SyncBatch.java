package entities;

import java.util.List;

/**
 * One batch of entries received from a sync, with the time it was taken and the token to resume from.
 */
public final class SyncBatch {

    public final List<?> entries;

    public final long timestamp;

    public final String token;

    public SyncBatch(List<?> entries, long timestamp, String token) {
        this.entries = entries;
        this.timestamp = timestamp;
        this.token = token;
    }
}
