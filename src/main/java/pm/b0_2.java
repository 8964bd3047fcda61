package pm;

/**
 * What a picker picks for the selected entity; l names its result.
 */
public enum b0_2 {
    PRIMARY("primary"),
    SECONDARY("secondary");

    public final String l;

    b0_2(String l) {
        this.l = l;
    }
}
