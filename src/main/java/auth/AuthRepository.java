package auth;

import java.util.Locale;

/**
 * Account sign-in for a school. Usernames are compared and stored trimmed and in lower case.
 */
public class AuthRepository {

    public static String normalizeUsername(String username) {
        return username.trim().toLowerCase(Locale.ROOT);
    }
}
