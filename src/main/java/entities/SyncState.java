package entities;

/**
 * Where the last sync stopped: its time and the token to resume from ("" for none).
 */
public final class SyncState {

    public final long timestamp;

    public final String token;

    public SyncState(long timestamp, String token) {
        this.timestamp = timestamp;
        this.token = token;
    }
}
