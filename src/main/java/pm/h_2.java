package pm;

/**
 * Kind of an assignee.
 */
public enum h_2 {
    CLASS
}
