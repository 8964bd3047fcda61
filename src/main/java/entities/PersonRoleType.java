package entities;

/**
 * The role a person holds in a school.
 */
public enum PersonRoleType {
    TEACHER,
    STUDENT,
    SCHOOL_ADMIN,
    SYSTEM_ADMIN,
    PARENT
}
