package model;

/**
 * The member lists of a class: pending and enrolled teachers and students.
 */
public enum MemberRole {
    PENDING_TEACHER,
    PENDING_STUDENT,
    TEACHER,
    STUDENT
}
