/*
 * Maps an index fixed at construction to a new a0_2 through a(). The a0_2 is built from a
 * "string:"-prefixed resource key and the result of hi.e_2.n, which gets one shared .cvr path and
 * two long numbers. Indices 0 to 28 have their own keys. Every other index, 29 included, gets the
 * your_gender_label pair. Each call constructs a new a0_2, so callers that want one instance per
 * key must hold on to it.
 */
package app.resources;

import zg.a0_2;

public final class ReportStringSupplier2 implements he.a_2 {

    /**
     * Read only by the switch in a(). Because it is final, each instance stays tied to one key for
     * its lifetime.
     */
    public final int index;

    /**
     * Accepts any int without a check. Out-of-range values are not rejected; they are routed to
     * the default branch.
     */
    public ReportStringSupplier2(int index) {
        this.index = index;
    }

    /**
     * For example, new ReportStringSupplier2(3).a() returns an a0_2 with key "string:try_it" and
     * hi.e_2.n(path, 16383L, 22L). Index 29, 30 or -5 all return the your_gender_label entry.
     */
    @Override
    public final Object a() {
        // Keys are not fully in alphabetical order by index: select_date, settings,
        // select_family_person and share sit at 6, 11, 18 and 22 among otherwise alphabetical
        // keys. A key's index therefore has to be looked up in this switch, not derived from its
        // name.
        switch (index) {
            case 0:
                return new a0_2("string:series_title", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14387L, 36L));
            case 1:
                // Every branch repeats the same path literal, so changing the resource location
                // means editing each branch, and a typo in one affects only that index.
                return new a0_2("string:total_duration", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16304L, 42L));
            case 2:
                return new a0_2("string:total_score", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16347L, 35L));
            case 3:
                return new a0_2("string:try_it", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16383L, 22L));
            case 4:
                return new a0_2("string:unit", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16406L, 20L));
            case 5:
                return new a0_2("string:unknown_error", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16427L, 41L));
            case 6:
                return new a0_2("string:select_date", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13943L, 35L));
            case 7:
                return new a0_2("string:unspecified", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16469L, 35L));
            case 8:
                return new a0_2("string:untitled_report", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16505L, 43L));
            case 9:
                return new a0_2("string:userId_placeholder", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16549L, 58L));
            case 10:
                return new a0_2("string:user_role", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16608L, 57L));
            case 11:
                return new a0_2("string:settings", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14447L, 28L));
            case 12:
                return new a0_2("string:username_label", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16666L, 34L));
            case 13:
                return new a0_2("string:username_starts_with_number", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16701L, 83L));
            case 14:
                return new a0_2("string:username_too_long", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16785L, 81L));
            case 15:
                return new a0_2("string:username_too_short", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16867L, 78L));
            case 16:
                return new a0_2("string:value", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16946L, 21L));
            case 17:
                return new a0_2("string:waiting_for_approval_to_join", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16968L, 80L));
            case 18:
                return new a0_2("string:select_family_person", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13979L, 56L));
            case 19:
                return new a0_2("string:waiting_title", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17049L, 49L));
            case 20:
                return new a0_2("string:weekly", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17099L, 22L));
            case 21:
                return new a0_2("string:weeks", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17122L, 21L));
            case 22:
                return new a0_2("string:share", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14589L, 21L));
            case 23:
                return new a0_2("string:x_axis", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17144L, 22L));
            case 24:
                return new a0_2("string:y_axis", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17167L, 22L));
            case 25:
                // The long numbers do not follow the case order: year at 25 uses 17235 while
                // yearly at 26 uses 17190. They cannot be used to sort the cases or to find one.
                return new a0_2("string:year", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17235L, 20L));
            case 26:
                return new a0_2("string:yearly", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17190L, 22L));
            case 27:
                return new a0_2("string:years", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17213L, 21L));
            case 28:
                return new a0_2("string:your_dob_label", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17256L, 46L));
            // The default takes every unmatched index, so adding a case 29 would change what index
            // 29 returns. The your_gender_label entry is reachable only through this branch.
            default:
                return new a0_2("string:your_gender_label", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17303L, 41L));
        }
    }
}
