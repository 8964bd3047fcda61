package entities;

import java.util.List;

/**
 * A person of the school, with a phone number if known and the roles held (first one first).
 */
public final class Person {
    public final String guid;
    public final String phoneNumber;
    public final List roles;

    public Person(String guid, String phoneNumber, List roles) {
        this.guid = guid;
        this.phoneNumber = phoneNumber;
        this.roles = roles;
    }
}
