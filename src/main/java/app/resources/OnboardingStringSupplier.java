/*
 * Works like CommonStringSupplier for a second batch of 30 keys. The index given at construction
 * picks one case in a(), which builds a new a0_2 from a "string:" key and e_2.n on the same
 * strings.commonMain.cvr path plus two long numbers. The numbers carry on from
 * CommonStringSupplier's default case: 8479 + 22 + 1 = 8502, which is case 0 here. ResStrings
 * wraps only indices 0 to 5 of this class.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

public final class OnboardingStringSupplier implements a_2 {

    /**
     * Fixed at construction and never range-checked; any value other than 0 to 28 lands in the
     * default case.
     */
    public final int index;

    public OnboardingStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // The first numbers chain as in CommonStringSupplier but jump between cases: 8502
                // + 138 + 1 = 8641 (case 1), + 20 + 1 = 8662 (case 3), + 42 + 1 = 8705 (case 6), +
                // 50 + 1 = 8756 (case 8), + 49 + 1 = 8806 (case 20), + 69 + 1 = 8876 (case 2).
                return new a0_2("string:loss_access_passkey_dialog", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8502L, 138L));
            case 1:
                return new a0_2("string:male", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8641L, 20L));
            case 2:
                return new a0_2("string:manage", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8876L, 22L));
            case 3:
                return new a0_2("string:manage_account", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8662L, 42L));
            case 4:
                // Cases 4 and 5 use the lower run shared with CommonStringSupplier. Its case 24
                // gives 5000 + 48 + 1 = 5049, which is case 5 here.
                return new a0_2("string:email", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4493L, 21L));
            case 5:
                return new a0_2("string:enter_invite_code_message", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5049L, 109L));
            case 6:
                return new a0_2("string:manage_enrollments", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8705L, 50L));
            case 7:
                // From here the run continues through cases 9 to 16 in order, starting with 9472 +
                // 38 + 1 = 9511 for case 9. It then goes on through cases 18, 19 and 21 to 26,
                // reaching the default case at 10654.
                return new a0_2("string:not_equals", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9472L, 38L));
            case 8:
                return new a0_2("string:manage_indicators", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8756L, 49L));
            case 9:
                return new a0_2("string:not_in_list", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9511L, 35L));
            case 10:
                return new a0_2("string:number_active_users", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9547L, 59L));
            case 11:
                return new a0_2("string:number_of_activities", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9607L, 56L));
            case 12:
                return new a0_2("string:number_sessions", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9664L, 47L));
            case 13:
                return new a0_2("string:offline_usage_percentage", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9712L, 52L));
            case 14:
                return new a0_2("string:ok", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9765L, 14L));
            case 15:
                return new a0_2("string:old_password", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9780L, 36L));
            case 16:
                return new a0_2("string:onboardingDescription1", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9817L, 146L));
            case 17:
                // Case 17 pairs with case 28: 9083 + 29 + 1 = 9113.
                return new a0_2("string:more_info", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9083L, 29L));
            case 18:
                return new a0_2("string:onboardingDescription2", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9964L, 138L));
            case 19:
                return new a0_2("string:onboardingDescription3", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10103L, 230L));
            case 20:
                return new a0_2("string:manage_school_directories", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8806L, 69L));
            case 21:
                return new a0_2("string:onboardingDescription4", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10334L, 82L));
            case 22:
                return new a0_2("string:onboardingTitle1", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10417L, 64L));
            case 23:
                return new a0_2("string:onboardingTitle2", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10482L, 64L));
            case 24:
                return new a0_2("string:onboardingTitle3", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10547L, 40L));
            case 25:
                return new a0_2("string:onboardingTitle4", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10588L, 44L));
            case 26:
                return new a0_2("string:open", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10633L, 20L));
            case 27:
                // Case 27 does not follow the default case in the chain: 10654 + 41 + 1 = 10696,
                // not 10753.
                return new a0_2("string:other", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10753L, 21L));
            case 28:
                return new a0_2("string:more_options", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9113L, 36L));
            // Catches index 29 and every index outside 0 to 28, so an out-of-range value yields
            // the other_options key rather than an exception.
            default:
                return new a0_2("string:other_options", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10654L, 41L));
        }
    }
}
