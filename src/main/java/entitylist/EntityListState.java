package entitylist;

/**
 * State of an entity list: the selected entity as a load state, and the details loaded for it.
 */
public final class EntityListState {

    public final data.Assignment selection;

    public final Object details;

    public EntityListState(data.Assignment selection, Object details) {
        this.selection = selection;
        this.details = details;
    }

    public static EntityListState copy(EntityListState self, data.Assignment selection, Object details, int mask) {
        return new EntityListState((mask & 1) != 0 ? self.selection : selection, (mask & 2) != 0 ? self.details : details);
    }
}
