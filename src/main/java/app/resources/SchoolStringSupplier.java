/*
 * Maps a fixed integer index to one of thirty a0_2 results. Each result combines a "string:" key
 * with the value of e_2.n on one shared .cvr path literal and two long constants. The index is set
 * in the constructor and read by a(), which switches on it on every call. Indexes 0 to 28 have
 * their own keys, and any other value gets the default entry. No state is shared between
 * instances, and calls need no set order.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Final, so no subclass can remap the indexes below; it fills the a_2 contract only through a().
 */
public final class SchoolStringSupplier implements a_2 {

    /**
     * Selects the entry a() returns. It is final, so after construction every call on an instance
     * uses the same key and constants.
     */
    public final int index;

    /**
     * Takes any int with no check. Values such as 29, 40 or -1 are kept and later resolve to
     * string:sql through the default branch.
     */
    public SchoolStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns Object, so callers must cast to a0_2. Every call builds a new a0_2 and evaluates
     * e_2.n again, with no caching.
     */
    @Override
    public final Object a() {
        // Indexes are the contract with whoever constructs this class. Reordering or inserting a
        // case changes existing results; today index 6 gives string:school with 13665L and 22L.
        switch (index) {
            case 0:
                return new a0_2(
                        "string:role",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13292L, 20L)
                );
            case 1:
                return new a0_2(
                        "string:save",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13375L, 20L)
                );
            // Index 2 gives string:monthly, placed between save and save_failed, and its constants
            // 9032L and 27L are far below its neighbours'. Keys and constants are not in index
            // order.
            case 2:
                return new a0_2(
                        "string:monthly",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9032L, 27L)
                );
            case 3:
                return new a0_2(
                        "string:save_failed",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13313L, 39L)
                );
            case 4:
                return new a0_2(
                        "string:no_textbooks_available",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9388L, 62L)
                );
            case 5:
                return new a0_2(
                        "string:saved",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13353L, 21L)
                );
            case 6:
                return new a0_2(
                        "string:school",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13665L, 22L)
                );
            case 7:
                // Index 7 gives string:school_directories and index 8 gives
                // string:school_directory. Swapping them yields the plural or singular key without
                // any error.
                return new a0_2(
                        "string:school_directories",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13396L, 50L)
                );
            case 8:
                return new a0_2(
                        "string:school_directory",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13447L, 48L)
                );
            case 9:
                return new a0_2(
                        "string:school_name_placeholder",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13496L, 63L)
                );
            case 10:
                return new a0_2(
                        "string:school_not_found",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13560L, 104L)
                );
            case 11:
                return new a0_2(
                        "string:score_or_progress",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13688L, 49L)
                );
            case 12:
                return new a0_2(
                        "string:search",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13738L, 22L)
                );
            case 13:
                return new a0_2(
                        "string:second_unit",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13761L, 23L)
                );
            // Indexes 14 and 15 give string:months and string:none. Their constants fall in the
            // same low range as index 2, unlike the cases around them.
            case 14:
                return new a0_2(
                        "string:months",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9060L, 22L)
                );
            case 15:
                return new a0_2(
                        "string:none",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9451L, 20L)
                );
            case 16:
                return new a0_2(
                        "string:section",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13851L, 27L)
                );
            // Index 17 gives string:sign_in_faster_description, placed between string:section at
            // 16 and string:section_name at 18. Related keys are not grouped by index.
            case 17:
                return new a0_2(
                        "string:sign_in_faster_description",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14611L, 170L)
                );
            case 18:
                return new a0_2(
                        "string:section_name",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13785L, 36L)
                );
            case 19:
                return new a0_2(
                        "string:sign_up",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14960L, 27L)
                );
            case 20:
                return new a0_2(
                        "string:sign_up_with_passkey",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14837L, 60L)
                );
            case 21:
                return new a0_2(
                        "string:sign_up_with_password",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14898L, 61L)
                );
            case 22:
                return new a0_2(
                        "string:signing_in",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14988L, 34L)
                );
            // Index 23 gives string:signup_with_passkey and index 20 gives
            // string:sign_up_with_passkey. These are distinct keys with different constants, so
            // the exact spelling decides which entry is meant.
            case 23:
                return new a0_2(
                        "string:signup_with_passkey",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15023L, 55L)
                );
            case 24:
                return new a0_2(
                        "string:simple_learning",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15079L, 35L)
                );
            case 25:
                return new a0_2(
                        "string:site_administrator",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15115L, 50L)
                );
            case 26:
                return new a0_2(
                        "string:something_went_wrong",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15166L, 56L)
                );
            // Index 27 gives string:select_template, out of key order between something_went_wrong
            // and sort_by.
            case 27:
                return new a0_2(
                        "string:select_template",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14220L, 43L)
                );
            case 28:
                return new a0_2(
                        "string:sort_by",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15223L, 27L)
                );
            // Reached for index 29 and for any value outside 0 to 28. Because string:sql has no
            // case label, a mistaken index returns it rather than raising an error.
            default:
                return new a0_2(
                        "string:sql",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15251L, 15L)
                );
        }
    }
}
