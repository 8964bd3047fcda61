package tokens;

/**
 * Saves the credentials of a successful login for the next sign-in.
 */
public class TokenStore {
}
