package records;

/**
 * The profile of a person: the name shown for an account.
 */
public final class Profile {

    public final String name;

    public Profile(String name) {
        this.name = name;
    }
}
