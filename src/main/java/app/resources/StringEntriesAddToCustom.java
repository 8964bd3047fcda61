/*
 * Resolves a stored index to one string-resource entry. On each call a() switches on index and
 * returns a new a0_2 holding a "string:" key and the result of e_2.n on the shared
 * strings.commonMain.cvr path with two numbers. Indices 0 to 28 name keys from add_book_cover to
 * custom_date_range, and all other values give custom_period. Because active, add_clazz and
 * similar keys appear at scattered indices, the case list itself defines the mapping.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Each instance represents one index, and a() reads only that index, so the same index always
 * resolves to the same key.
 */
public final class StringEntriesAddToCustom implements a_2 {
    /**
     * Cannot be reassigned after the constructor. Values 0 to 28 choose a named case; 29,
     * negatives and larger values use the default.
     */
    public final int index;

    /**
     * Accepts any int without checking it. The range is only applied in a(), where unknown values
     * resolve to custom_period.
     */
    public StringEntriesAddToCustom(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // No result is cached; each invocation constructs new a0_2 and e_2.n objects from constant
        // arguments.
        switch (this.index) {
            case 0:
                // All arms share this one path string; only the key and the two long values
                // attached to it differ.
                a0_2 res = new a0_2("string:add_book_cover", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 42L));
                return res;
            case 1:
                res = new a0_2("string:chapter", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2361L, 27L));
                return res;
            case 2:
                res = new a0_2("string:chart_type", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2389L, 34L));
                return res;
            case 3:
                res = new a0_2("string:child_dob_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2424L, 51L));
                return res;
            case 4:
                res = new a0_2("string:child_gender_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2476L, 46L));
                return res;
            case 5:
                res = new a0_2("string:child_name_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2523L, 40L));
                return res;
            // Index 6 is active, placed between child_name_label (5) and child_note (7).
            // Reordering cases alphabetically would change the entry returned for index 6 and its
            // neighbours.
            case 6:
                res = new a0_2("string:active", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
                return res;
            case 7:
                res = new a0_2("string:child_note", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2564L, 66L));
                return res;
            case 8:
                res = new a0_2("string:child_profile_title", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2631L, 47L));
                return res;
            case 9:
                res = new a0_2("string:class_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2679L, 34L));
                return res;
            case 10:
                res = new a0_2("string:classes", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2714L, 27L));
                return res;
            // Index 11 (add_clazz), 18 (active_days_per_user) and 22 (add_directory) are also out
            // of alphabetical position, so a key's index cannot be inferred from its name.
            case 11:
                res = new a0_2("string:add_clazz", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514L, 29L));
                return res;
            case 12:
                res = new a0_2("string:clazz", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2742L, 21L));
                return res;
            case 13:
                res = new a0_2("string:close", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2764L, 21L));
                return res;
            case 14:
                res = new a0_2("string:collapse_pending_invites", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2786L, 72L));
                return res;
            case 15:
                res = new a0_2("string:collapse_students", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2859L, 57L));
                return res;
            case 16:
                res = new a0_2("string:collapse_teachers", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2917L, 57L));
                return res;
            case 17:
                res = new a0_2("string:completion_rate", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2975L, 43L));
                return res;
            case 18:
                res = new a0_2("string:active_days_per_user", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
                return res;
            case 19:
                res = new a0_2("string:condition", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3019L, 29L));
                return res;
            case 20:
                res = new a0_2("string:confirm", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3049L, 27L));
                return res;
            case 21:
                res = new a0_2("string:copy_invite_code", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3077L, 52L));
                return res;
            case 22:
                res = new a0_2("string:add_directory", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544L, 41L));
                return res;
            case 23:
                res = new a0_2("string:count", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3130L, 21L));
                return res;
            case 24:
                res = new a0_2("string:create_account", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3152L, 42L));
                return res;
            case 25:
                res = new a0_2("string:create_passkey", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3195L, 42L));
                return res;
            case 26:
                res = new a0_2("string:created", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3273L, 27L));
                return res;
            case 27:
                res = new a0_2("string:created_at", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3238L, 34L));
                return res;
            case 28:
                res = new a0_2("string:custom_date_range", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3301L, 49L));
                return res;
            // Handles index 29 and any value outside 0 to 28. For example, new
            // StringEntriesAddToCustom(29).a() and new StringEntriesAddToCustom(-1).a() both give
            // custom_period. Add a new case above this arm rather than reusing the default.
            default:
                res = new a0_2("string:custom_period", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3351L, 73L));
                return res;
        }
    }
}
