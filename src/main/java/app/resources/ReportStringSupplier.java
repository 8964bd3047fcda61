/*
 * Maps a fixed integer index to one of thirty a0_2 results, each built from a "string:" key and
 * the value of e_2.n on one shared .cvr path literal and two long constants. The constructor fixes
 * the index, and a() switches on it every time it is called. Indexes 0 to 28 each select a
 * distinct key; any other value reaches the default entry. Instances hold no shared state, and a()
 * needs no particular call order.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Final, so the index-to-key table cannot be overridden; its only role within a_2 is the a()
 * override below.
 */
public final class ReportStringSupplier implements a_2 {

    /**
     * Chooses the entry a() returns. Being final, it never changes after construction, so repeated
     * calls on one instance build from the same key and constants.
     */
    public final int index;

    /**
     * Stores the index without validating it. For example, new ReportStringSupplier(-5) or new
     * ReportStringSupplier(100) both reach the default branch and yield string:retention_rate.
     */
    public ReportStringSupplier(int index) {
        this.index = index;
    }

    /**
     * The result is typed as Object, so a caller has to cast it to a0_2. Each call creates a new
     * a0_2 and evaluates e_2.n afresh; nothing is stored between calls.
     */
    @Override
    public final Object a() {
        // Callers depend on these exact labels. Shifting one case moves a key to a different
        // index; today index 0 gives string:person_age with 12382L and 34L.
        switch (index) {
            case 0:
                return new a0_2(
                        "string:person_age",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12382L, 34L)
                );
            // Index 1 gives string:new_password, and its constants 9226L and 36L sit well below
            // those of cases 0 and 2. Indexes do not follow key or constant order, so an index
            // must be read from this switch.
            case 1:
                return new a0_2(
                        "string:new_password",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9226L, 36L)
                );
            case 2:
                return new a0_2(
                        "string:person_gender",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12417L, 41L)
                );
            case 3:
                return new a0_2(
                        "string:phone_memory",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12482L, 36L)
                );
            // The key and both constants must change together. Pairing one key with another case's
            // constants would make the a0_2 carry mismatched parts.
            case 4:
                return new a0_2(
                        "string:phone_number",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12519L, 36L)
                );
            case 5:
                return new a0_2(
                        "string:platform",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12556L, 28L)
                );
            case 6:
                return new a0_2(
                        "string:play",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12585L, 20L)
                );
            case 7:
                return new a0_2(
                        "string:please_wait",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12606L, 35L)
                );
            case 8:
                return new a0_2(
                        "string:memory_card",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8972L, 35L)
                );
            case 9:
                return new a0_2(
                        "string:profile",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12642L, 27L)
                );
            case 10:
                return new a0_2(
                        "string:quantity",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12742L, 28L)
                );
            case 11:
                // Index 10 gives string:quantity and index 11 gives
                // string:quantity_must_be_at_least_1. The two keys share a prefix but are separate
                // entries with separate constants.
                return new a0_2(
                        "string:quantity_must_be_at_least_1",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12670L, 71L)
                );
            case 12:
                return new a0_2(
                        "string:next",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9263L, 20L)
                );
            case 13:
                return new a0_2(
                        "string:quarterly",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12771L, 29L)
                );
            case 14:
                return new a0_2(
                        "string:raw_data",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12801L, 28L)
                );
            case 15:
                return new a0_2(
                        "string:refresh",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12830L, 27L)
                );
            case 16:
                return new a0_2(
                        "string:region",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12858L, 22L)
                );
            case 17:
                return new a0_2(
                        "string:related_lessons",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12881L, 43L)
                );
            case 18:
                // Indexes 18, 19, 21, 22 and 24 all give keys starting with remove, and index 20
                // between them gives string:minute_unit. Neighbouring indexes are not grouped by
                // key.
                return new a0_2(
                        "string:remove",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13103L, 22L)
                );
            case 19:
                return new a0_2(
                        "string:remove_chapter",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12925L, 42L)
                );
            case 20:
                return new a0_2(
                        "string:minute_unit",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9008L, 23L)
                );
            case 21:
                return new a0_2(
                        "string:remove_from_class",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12968L, 49L)
                );
            case 22:
                return new a0_2(
                        "string:remove_lesson",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13018L, 41L)
                );
            case 23:
                return new a0_2(
                        "string:no_sections_yet",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9284L, 103L)
                );
            case 24:
                return new a0_2(
                        "string:remove_picture",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13060L, 42L)
                );
            case 25:
                // Index 25 gives string:report and index 26 gives string:reports. Confusing the
                // two returns the singular or plural key with no error.
                return new a0_2(
                        "string:report",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13154L, 22L)
                );
            case 26:
                return new a0_2(
                        "string:reports",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13126L, 27L)
                );
            case 27:
                return new a0_2(
                        "string:required",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13220L, 28L)
                );
            case 28:
                // Index 28 gives string:required_field, next to string:required at 27.
                return new a0_2(
                        "string:required_field",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13177L, 42L)
                );
            // Reached for index 29 and for every value outside 0 to 28. Because
            // string:retention_rate has no case label, a bad index returns it rather than failing.
            default:
                return new a0_2(
                        "string:retention_rate",
                        e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13249L, 42L)
                );
        }
    }
}
