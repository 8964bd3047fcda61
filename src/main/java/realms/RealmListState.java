package realms;

import java.util.List;

/**
 * State of the realm search: the search text and the realms found for it.
 */
public final class RealmListState {

    public final String text;

    public final List realms;

    public RealmListState(String text, List realms) {
        this.text = text;
        this.realms = realms;
    }

    /** Values 0 and 1 go to fields 0 and 1; fields 2-5, which this state does not hold, are ignored. */
    public static RealmListState copy(RealmListState self, String text, List realms, Object a2, Object a3, int mask) {
        return new RealmListState((mask & 1) != 0 ? self.text : text, (mask & 2) != 0 ? self.realms : realms);
    }
}
