package errors;

/**
 * A failure reported by the remote server rather than by the connection.
 */
public final class RemoteError extends Exception {

    public RemoteError(String message) {
        super(message);
    }
}
