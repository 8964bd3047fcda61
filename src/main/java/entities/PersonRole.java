package entities;

/**
 * One role of a person.
 */
public final class PersonRole {
    public final PersonRoleType roleType;

    public PersonRole(PersonRoleType roleType) {
        this.roleType = roleType;
    }
}
