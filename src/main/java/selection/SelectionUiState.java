package selection;

import model.PendingItem;

/**
 * A selection screen: the confirmed selection, whether the confirmation is asked, the item waiting
 * for it, and the choices.
 */
public final class SelectionUiState {
    public final Object selected;
    public final boolean confirming;
    public final PendingItem pending;
    public final Object choices;

    public SelectionUiState(Object selected, boolean confirming, PendingItem pending, Object choices) {
        this.selected = selected;
        this.confirming = confirming;
        this.pending = pending;
        this.choices = choices;
    }

    /**
     * Mask bits 1, 2, 4, 8 keep selected, confirming, pending, choices.
     */
    public static SelectionUiState copy(SelectionUiState self, Object selected, boolean confirming, PendingItem pending, Object choices, int mask) {
        return new SelectionUiState(
                (mask & 1) != 0 ? self.selected : selected,
                (mask & 2) != 0 ? self.confirming : confirming,
                (mask & 4) != 0 ? self.pending : pending,
                (mask & 8) != 0 ? self.choices : choices);
    }
}
