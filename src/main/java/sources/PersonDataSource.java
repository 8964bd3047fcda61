package sources;

import model.AssignmentDraft;

/**
 * The school's people.
 */
public interface PersonDataSource {
    /**
     * Gives the person guid the username and password they log in with.
     */
    void setCredentials(String guid, String username, String password);

    /**
     * Stores the person as edited.
     */
    void store(AssignmentDraft person);

    /**
     * The person guid as the school holds them, or null when it holds none.
     */
    AssignmentDraft person(String guid);
}
