/*
 * Maps an int index, fixed when the object is built, to one of 30 cases in a(), each returning a
 * new a0_2 made from a "string:"-prefixed key and the result of e_2.n on the same
 * strings.commonMain.cvr path and two long numbers. Callers reach a() through the a_2 interface.
 * ResStrings builds one instance for each index from 0 to 29 and wraps each one in Lazies.lazy.
 * The object keeps no state except index, so a given instance always takes the same case.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

public final class CommonStringSupplier implements a_2 {

    /**
     * Chooses the case in a(). Being final, it cannot change after construction, and the
     * constructor accepts any int without a range check.
     */
    public final int index;

    public CommonStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // The numbers link neighbouring keys: first plus second plus one gives another
                // key's first number. For example, 7565 + 41 + 1 = 7607 for case 1, then 7607 + 41
                // + 1 = 7649 for case 3, so case order does not follow that sequence.
                return new a0_2("string:invite_code_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7565L, 41L));
            case 1:
                return new a0_2("string:invite_person", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7607L, 41L));
            case 2:
                return new a0_2("string:end_date_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4918L, 34L));
            case 3:
                return new a0_2("string:key_created_on", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7649L, 42L));
            case 4:
                return new a0_2("string:language", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7692L, 28L));
            case 5:
                return new a0_2("string:last_30_days", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7721L, 36L));
            case 6:
                return new a0_2("string:last_3_months", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7758L, 41L));
            case 7:
                return new a0_2("string:last_month_date_range", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7800L, 45L));
            case 8:
                return new a0_2("string:last_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7846L, 29L));
            case 9:
                return new a0_2("string:last_three_months_date_range", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7876L, 60L));
            case 10:
                // Cases 10, 22, 2, 13 and 24 form a separate, lower run: 4400 + 35 + 1 = 4436
                // (case 22), 4918 + 34 + 1 = 4953 (case 13), 4953 + 46 + 1 = 5000 (case 24).
                return new a0_2("string:edit_person", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4400L, 35L));
            case 11:
                return new a0_2("string:last_two_week_date_range", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7937L, 52L));
            case 12:
                return new a0_2("string:last_updated", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7990L, 36L));
            case 13:
                return new a0_2("string:enrollment_for", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4953L, 46L));
            case 14:
                return new a0_2("string:last_week", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8068L, 29L));
            case 15:
                // Case 15 sits before case 14 in that sequence: 7990 + 36 + 1 = 8027 here, and
                // 8027 + 40 + 1 = 8068 for case 14.
                return new a0_2("string:last_week_date_range", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8027L, 40L));
            case 16:
                return new a0_2("string:lesser", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8154L, 26L));
            case 17:
                return new a0_2("string:lesser_or_equal", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8098L, 55L));
            case 18:
                return new a0_2("string:lesson", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8295L, 22L));
            case 19:
                return new a0_2("string:lesson_assessment", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8181L, 49L));
            case 20:
                return new a0_2("string:lesson_list", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8231L, 35L));
            case 21:
                return new a0_2("string:lessons", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8267L, 27L));
            case 22:
                return new a0_2("string:edit_report", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4436L, 35L));
            case 23:
                return new a0_2("string:lets_get_started", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8318L, 48L));
            case 24:
                return new a0_2("string:enter_code_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5000L, 48L));
            case 25:
                return new a0_2("string:line_chart", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8367L, 34L));
            case 26:
                return new a0_2("string:link_label", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8402L, 26L));
            case 27:
                return new a0_2("string:loading", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8429L, 27L));
            case 28:
                return new a0_2("string:login", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8457L, 21L));
            // Reached by index 29, which ResStrings uses for its logout field, and also by every
            // index outside 0 to 28, negatives included. A wrong index therefore still yields the
            // logout key instead of throwing. 8457 + 21 + 1 = 8479 ties this case to case 28.
            default:
                return new a0_2("string:logout", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8479L, 22L));
        }
    }
}
