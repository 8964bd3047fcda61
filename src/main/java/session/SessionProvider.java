package session;

/**
 * Holds the signed-in session's access token; null while nobody is signed in.
 */
public final class SessionProvider {
    public volatile String token;
}
