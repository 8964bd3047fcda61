/*
 * Maps a fixed index to one string-resource entry. a() switches on index and returns a new a0_2
 * that pairs a "string:" key with the result of e_2.n on the shared strings.commonMain.cvr path
 * and two numbers. Indices 0 to 28 have explicit keys from activity_verb through edit_assignment,
 * and any other value yields enter_school_link. Several add_* keys sit at scattered indices, so
 * the mapping is the listed table and not an alphabetical rank.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * Holds one index. a() is the sole behaviour and depends only on that index, so equal indices
 * always resolve to the same key.
 */
public final class StringEntriesActivityToEnter implements a_2 {

    /**
     * Public and final, so the entry an instance yields is fixed once it is built. Only 0 to 28
     * hit a named case; anything else reaches the default.
     */
    public final int index;

    /**
     * Performs no validation. Passing 30 or -5 constructs normally, and a() then returns the
     * enter_school_link entry.
     */
    public StringEntriesActivityToEnter(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Every call allocates a new a0_2 and a new e_2.n result, so callers that need a single
        // object must keep the returned value themselves.
        switch (this.index) {
            case 0:
                // Every arm in this file uses the same path string; only the key and its two long
                // values vary from case to case.
                a0_2 res = new a0_2("string:activity_verb", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
                return res;
            case 1:
                res = new a0_2("string:daily", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3425L, 37L));
                return res;
            case 2:
                res = new a0_2("string:date", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3664L, 20L));
                return res;
            case 3:
                // Index 3 is add_filter, between date (2) and date_later (4). The numbers follow
                // this table and not the key order, so moving a case renumbers the entry its
                // callers receive.
                res = new a0_2("string:add_filter", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586L, 34L));
                return res;
            case 4:
                res = new a0_2("string:date_later", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3463L, 74L));
                return res;
            case 5:
                res = new a0_2("string:date_of_birth", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3622L, 41L));
                return res;
            case 6:
                res = new a0_2("string:date_of_birth_in_future", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3538L, 83L));
                return res;
            case 7:
                res = new a0_2("string:day", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3685L, 15L));
                return res;
            case 8:
                res = new a0_2("string:delete", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3757L, 22L));
                return res;
            case 9:
                res = new a0_2("string:delete_this_passkey", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3701L, 55L));
                return res;
            case 10:
                res = new a0_2("string:descending", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3780L, 34L));
                return res;
            case 11:
                res = new a0_2("string:description", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3815L, 35L));
                return res;
            case 12:
                // Index 12 (add), 14 (add_from_link), 24 (add_a_new_report) and 25 (add_link) are
                // further keys placed out of alphabetical order.
                res = new a0_2("string:add", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919L, 15L));
                return res;
            case 13:
                res = new a0_2("string:device_type", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3851L, 35L));
                return res;
            case 14:
                res = new a0_2("string:add_from_link", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 41L));
                return res;
            case 15:
                res = new a0_2("string:dismiss", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3930L, 27L));
                return res;
            case 16:
                res = new a0_2("string:dismiss_invite", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3887L, 42L));
                return res;
            case 17:
                res = new a0_2("string:dob_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3958L, 21L));
                return res;
            case 18:
                res = new a0_2("string:done", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3980L, 20L));
                return res;
            case 19:
                res = new a0_2("string:download", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4036L, 28L));
                return res;
            case 20:
                res = new a0_2("string:downloaded", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4001L, 34L));
                return res;
            case 21:
                res = new a0_2("string:drag", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4065L, 36L));
                return res;
            case 22:
                res = new a0_2("string:due_date", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4102L, 28L));
                return res;
            case 23:
                res = new a0_2("string:duration", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4131L, 28L));
                return res;
            case 24:
                res = new a0_2("string:add_a_new_report", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
                return res;
            case 25:
                res = new a0_2("string:add_link", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663L, 28L));
                return res;
            case 26:
                res = new a0_2("string:edit", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4472L, 20L));
                return res;
            case 27:
                // Index 27 is enter_link and 28 is edit_assignment, the reverse of their
                // alphabetical order, so neighbouring indices do not imply sorted keys.
                res = new a0_2("string:enter_link", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5159L, 34L));
                return res;
            case 28:
                res = new a0_2("string:edit_assignment", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4160L, 43L));
                return res;
            // Index 29 and every value outside 0 to 28 land here. For example, both new
            // StringEntriesActivityToEnter(29).a() and new StringEntriesActivityToEnter(100).a()
            // give enter_school_link. A new key therefore needs its own case above this arm.
            default:
                res = new a0_2("string:enter_school_link", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5194L, 101L));
                return res;
        }
    }
}
