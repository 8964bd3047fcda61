package lo;

/**
 * Destination of an assignment by its id.
 */
public final class AssignmentDetailRoute {
    public final String id;

    public AssignmentDetailRoute(String id) {
        this.id = id;
    }
}
