package entities;

/**
 * The role a person holds in a school.
 */
public enum PersonRoleType {
    SYSTEM_ADMIN,
    CHILD,
    TEACHER,
    STUDENT,
    PARENT
}
