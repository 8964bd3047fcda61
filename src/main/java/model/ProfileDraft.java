package model;

import kotlinx.datetime.Instant;

/**
 * A profile being edited: its name and when it was last stamped (field 4).
 */
public final class ProfileDraft {

    public final String name;

    public final Instant updated;

    public ProfileDraft(String name, Instant updated) {
        this.name = name;
        this.updated = updated;
    }

    /** Value 2 goes to field 4; the others go to fields this draft does not hold. */
    public static ProfileDraft copy(ProfileDraft self, Object a0, Object a1, Instant updated, Object a3, int mask) {
        return new ProfileDraft(self.name, (mask & 16) != 0 ? self.updated : updated);
    }
}
