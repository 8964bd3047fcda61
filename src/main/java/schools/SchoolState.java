package schools;

import text.UiText;

/**
 * State of the signup name step: the name typed (field 0) and its error (field 1).
 */
public final class SchoolState {

    public final String name;

    public final UiText error;

    public SchoolState(String name, UiText error) {
        this.name = name;
        this.error = error;
    }

    /** Values 2-5 go to fields this state does not hold. */
    public static SchoolState copy(SchoolState self, String name, UiText error, Object a2, Object a3, Object a4, boolean a5, int mask) {
        return new SchoolState((mask & 1) != 0 ? self.name : name, (mask & 2) != 0 ? self.error : error);
    }
}
