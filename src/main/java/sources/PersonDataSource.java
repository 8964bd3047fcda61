package sources;

/**
 * The school's people.
 */
public interface PersonDataSource {
    /**
     * Gives the person guid the username and password they log in with.
     */
    void setCredentials(String guid, String username, String password);
}
