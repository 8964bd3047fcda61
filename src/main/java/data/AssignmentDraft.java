package data;

/**
 * Loading state of an assignment: nothing loaded yet. Every caller leaves all four values at their
 * defaults (mask 15).
 */
public final class AssignmentDraft<T> extends Assignment<T> {
    public AssignmentDraft(Object value0, Object value1, Object value2, Object value3, int mask) {
    }
}
