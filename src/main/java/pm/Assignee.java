package pm;

/**
 * An assignee of an assignment: its kind and id.
 */
public final class Assignee implements java.io.Serializable {
    public final AssigneeKind kind;
    public final String id;

    public Assignee(AssigneeKind kind, String id) {
        this.kind = kind;
        this.id = id;
    }
}
