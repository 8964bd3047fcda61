package credentials;

/**
 * A username and password entered for a login.
 */
public final class LoginCredentials {

    public final String username;

    public final String password;

    public LoginCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
