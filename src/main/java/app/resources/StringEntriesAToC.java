/*
 * Turns a fixed index into one string-resource entry. a() switches on index and returns a new a0_2
 * built from a "string:" key and the result of e_2.n on the shared strings.commonMain.cvr path
 * plus two numbers kept with that key. Indices 0 to 28 each pick one key, and any other index
 * falls through to change_password. The keys run from accept to change_password, but the index
 * order is not alphabetical, so this table alone fixes which index yields which entry.
 */
package app.resources;

import he.a_2;
import hi.e_2;
import zg.a0_2;

/**
 * One instance stands for one index. The a_2 method a() is its only behaviour, and it reads
 * nothing but the index fixed at construction.
 */
public final class StringEntriesAToC implements a_2 {

    /**
     * Selects the entry and never changes after construction. Values 0 to 28 have their own case;
     * every other int, including 29 and negatives, gets the default entry.
     */
    public final int index;

    /**
     * Stores the index without a range check. An out-of-range value is not rejected here; it
     * resolves to change_password when a() runs.
     */
    public StringEntriesAToC(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Each call builds a fresh a0_2 and a fresh e_2.n result, so two calls on the same
        // instance do not share a cached object.
        switch (this.index) {
            case 0:
                // Across all cases only the key string and the two long arguments differ; the
                // resource path is identical in every arm of this file.
                a0_2 res = new a0_2("string:accept", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
                return res;
            case 1:
                res = new a0_2("string:app_link_provided_message", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1243L, 117L));
                return res;
            case 2:
                res = new a0_2("string:app_name", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1361L, 28L));
                return res;
            case 3:
                res = new a0_2("string:app_version", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1390L, 35L));
                return res;
            case 4:
                res = new a0_2("string:application", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1426L, 35L));
                return res;
            case 5:
                res = new a0_2("string:apps", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1498L, 20L));
                return res;
            case 6:
                res = new a0_2("string:apps_detail", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1462L, 35L));
                return res;
            case 7:
                res = new a0_2("string:ascending", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1535L, 29L));
                return res;
            // Index 8 holds add_app, although 7 is ascending and 9 is assessment_type. Re-sorting
            // the cases by key would change what callers holding index 8 receive, so each number
            // must stay with its key.
            case 8:
                res = new a0_2("string:add_app", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
                return res;
            case 9:
                res = new a0_2("string:assessment_type", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1565L, 67L));
                return res;
            case 10:
                res = new a0_2("string:assign", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1753L, 22L));
                return res;
            case 11:
                res = new a0_2("string:assignment", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1718L, 34L));
                return res;
            // Index 12 (accept_invite) is out of alphabetical order in the same way as 8, and so
            // are 19 (add_assignment) and 24 (accounts).
            case 12:
                res = new a0_2("string:accept_invite", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
                return res;
            case 13:
                res = new a0_2("string:assignment_tasks", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1633L, 48L));
                return res;
            case 14:
                res = new a0_2("string:assignments", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1682L, 35L));
                return res;
            case 15:
                res = new a0_2("string:at", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1899L, 14L));
                return res;
            case 16:
                res = new a0_2("string:at_least_one_series_required", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1776L, 76L));
                return res;
            case 17:
                res = new a0_2("string:attendance_percentage", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1853L, 45L));
                return res;
            case 18:
                res = new a0_2("string:average_content_usage_duration_per_user", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1914L, 99L));
                return res;
            case 19:
                res = new a0_2("string:add_assignment", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
                return res;
            case 20:
                res = new a0_2("string:average_duration", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2014L, 48L));
                return res;
            case 21:
                res = new a0_2("string:average_score", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2063L, 41L));
                return res;
            case 22:
                res = new a0_2("string:average_usage_time_per_user", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2105L, 71L));
                return res;
            case 23:
                res = new a0_2("string:back", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2177L, 20L));
                return res;
            case 24:
                res = new a0_2("string:accounts", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
                return res;
            case 25:
                res = new a0_2("string:bar_chart", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2198L, 29L));
                return res;
            case 26:
                res = new a0_2("string:blank_template", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2228L, 42L));
                return res;
            case 27:
                res = new a0_2("string:cancel", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2271L, 22L));
                return res;
            case 28:
                res = new a0_2("string:change", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2338L, 22L));
                return res;
            // The default arm also serves index 29. For example, new StringEntriesAToC(29).a() and
            // new StringEntriesAToC(-1).a() both return the change_password entry. A new key needs
            // its own case above this arm; otherwise an index meant for it would return
            // change_password.
            default:
                res = new a0_2("string:change_password", e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2294L, 43L));
                return res;
        }
    }
}
