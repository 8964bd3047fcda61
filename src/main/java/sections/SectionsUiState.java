/*
 * Immutable state that is created once with all seventeen values, or derived from an existing
 * state through copy. Every copy builds a new object and never mutates self, so a flow holding one
 * of these sees each change as a new value.
 */
package sections;

/**
 * State of the sections screen: its values, its entries, the three section toggles and whether its
 * primary and secondary lists are enabled. Fields 0, 10 and 16 are never set by a caller.
 */
public final class SectionsUiState {
    /**
     * copy always takes this value from self, because mask bit 1 is never tested.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    /**
     * Field 9; copy keeps it from self when mask bit 512 is set.
     */
    public final Object entries;
    /**
     * copy always takes this value from self, because mask bit 1024 is never tested.
     */
    public final Object value10;
    /**
     * Field 11; copy keeps it from self when mask bit 2048 is set.
     */
    public final boolean sectionOneExpanded;
    /**
     * Field 12; copy keeps it from self when mask bit 4096 is set.
     */
    public final boolean sectionTwoExpanded;
    /**
     * Field 13; copy keeps it from self when mask bit 8192 is set.
     */
    public final boolean sectionThreeExpanded;
    /**
     * Field 14; copy keeps it from self when mask bit 16384 is set.
     */
    public final boolean primaryListEnabled;
    /**
     * Field 15; copy keeps it from self when mask bit 32768 is set.
     */
    public final boolean secondaryListEnabled;
    /**
     * copy always takes this value from self; no mask bit selects it.
     */
    public final Object value16;

    /**
     * Arguments are stored as given, in field-number order, with no checks, so nulls and any mix
     * of toggles are accepted.
     */
    public SectionsUiState(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object entries, Object value10, boolean sectionOneExpanded, boolean sectionTwoExpanded, boolean sectionThreeExpanded, boolean primaryListEnabled, boolean secondaryListEnabled, Object value16) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.entries = entries;
        this.value10 = value10;
        this.sectionOneExpanded = sectionOneExpanded;
        this.sectionTwoExpanded = sectionTwoExpanded;
        this.sectionThreeExpanded = sectionThreeExpanded;
        this.primaryListEnabled = primaryListEnabled;
        this.secondaryListEnabled = secondaryListEnabled;
        this.value16 = value16;
    }

    /**
     * A set mask bit keeps the field of that number from self; the values go, in order, to fields
     * 1-9 and 11-15.
     */
    public static SectionsUiState copy(SectionsUiState self, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object entries, boolean sectionOneExpanded, boolean sectionTwoExpanded, boolean sectionThreeExpanded, boolean primaryListEnabled, boolean secondaryListEnabled, int mask) {
        // Each bit is 1 shifted left by the field number. Mask 512 keeps only entries, and every
        // other argument replaces its field. Mask 6144 (2048 plus 4096) keeps the first two
        // section toggles. Bits above 32768 are ignored.
        return new SectionsUiState(
                self.value0,
                (mask & 2) != 0 ? self.value1 : value1,
                (mask & 4) != 0 ? self.value2 : value2,
                (mask & 8) != 0 ? self.value3 : value3,
                (mask & 16) != 0 ? self.value4 : value4,
                (mask & 32) != 0 ? self.value5 : value5,
                (mask & 64) != 0 ? self.value6 : value6,
                (mask & 128) != 0 ? self.value7 : value7,
                (mask & 256) != 0 ? self.value8 : value8,
                (mask & 512) != 0 ? self.entries : entries,
                self.value10,
                (mask & 2048) != 0 ? self.sectionOneExpanded : sectionOneExpanded,
                (mask & 4096) != 0 ? self.sectionTwoExpanded : sectionTwoExpanded,
                (mask & 8192) != 0 ? self.sectionThreeExpanded : sectionThreeExpanded,
                (mask & 16384) != 0 ? self.primaryListEnabled : primaryListEnabled,
                (mask & 32768) != 0 ? self.secondaryListEnabled : secondaryListEnabled,
                self.value16);
    }
}
