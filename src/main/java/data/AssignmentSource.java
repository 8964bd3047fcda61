package data;

/**
 * Source of assignments handed to the assignment editor.
 */
public final class AssignmentSource {
}
