package pm;

/**
 * Kind of an assignee.
 */
public enum AssigneeKind {
    CLASS
}
