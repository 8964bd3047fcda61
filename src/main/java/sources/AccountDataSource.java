package sources;

/**
 * The school's accounts.
 */
public interface AccountDataSource {
    /**
     * Sends the account's message text to the school.
     */
    void sendMessage(String text);
}
