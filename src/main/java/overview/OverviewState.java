package overview;

import sorting.SortOption;

/**
 * State of the overview: its sort option (field 6).
 */
public final class OverviewState {

    public final SortOption sort;

    public OverviewState(SortOption sort) {
        this.sort = sort;
    }

    /** Values 0-4 go to fields 0-4, which this state does not hold; value 5 to field 6. */
    public static OverviewState copy(OverviewState self, Object a0, Object a1, Object a2, Object a3, Object a4, SortOption sort, int mask) {
        return new OverviewState((mask & 64) != 0 ? self.sort : sort);
    }
}
