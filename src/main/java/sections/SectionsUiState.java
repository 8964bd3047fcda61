package sections;

/**
 * State of a screen with three expandable sections (fields 11-13 of the state's 17).
 */
public final class SectionsUiState {
    public final boolean sectionOneExpanded;
    public final boolean sectionTwoExpanded;
    public final boolean sectionThreeExpanded;

    public SectionsUiState(boolean sectionOneExpanded, boolean sectionTwoExpanded, boolean sectionThreeExpanded) {
        this.sectionOneExpanded = sectionOneExpanded;
        this.sectionTwoExpanded = sectionTwoExpanded;
        this.sectionThreeExpanded = sectionThreeExpanded;
    }

    /**
     * Values a9-a11 go to fields 11-13, each kept when its mask bit is set; values 0-8, 12 and 13
     * go to fields this state does not hold.
     */
    public static SectionsUiState copy(SectionsUiState self, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
                                       boolean sectionOneExpanded, boolean sectionTwoExpanded, boolean sectionThreeExpanded, boolean a12, boolean a13, int mask) {
        return new SectionsUiState(
                (mask & 2048) != 0 ? self.sectionOneExpanded : sectionOneExpanded,
                (mask & 4096) != 0 ? self.sectionTwoExpanded : sectionTwoExpanded,
                (mask & 8192) != 0 ? self.sectionThreeExpanded : sectionThreeExpanded);
    }
}
