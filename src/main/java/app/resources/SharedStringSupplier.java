/*
 * Turns an index chosen at construction into a new a0_2 that pairs a "string:" resource key with
 * the result of hi.e_2.n, which gets one shared .cvr path and two long numbers. Indices 0 to 28
 * each name their own key. The default branch covers every other int, 29 and negative values
 * included, and returns the total_content_usage_duration entry.
 */
package app.resources;

import zg.a0_2;

public final class SharedStringSupplier implements he.a_2 {

    /**
     * Stored unchecked and never changed, so the switch in a() picks the same branch on every
     * call, while each call still builds a new a0_2.
     */
    public final int index;

    /**
     * Example: new SharedStringSupplier(21).a() gives key "string:to_" with hi.e_2.n(path, 15955L,
     * 15L), while new SharedStringSupplier(100).a() gives the default total_content_usage_duration
     * entry.
     */
    public SharedStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Keys run mostly alphabetically from sections to total_content_usage_duration.
        // send_usage_stats_and_crash_reports, security, series and select_app break that order at
        // 8, 12, 19 and 24, so index positions must be read from this switch rather than inferred
        // from key order.
        switch (index) {
            case 0:
                // Every branch repeats the same path literal, so a change of path has to be made
                // in each branch separately.
                return new a0_2("string:sections", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13822L, 28L));
            case 1:
                return new a0_2("string:start_date_label", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15267L, 40L));
            case 2:
                // Singular and plural keys are separate entries: student at 2 and students at 3,
                // teacher at 11 and teachers at 13. Their long numbers do not rise with the index,
                // for example 15337 for student against 15308 for students.
                return new a0_2("string:student", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15337L, 27L));
            case 3:
                return new a0_2("string:students", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15308L, 28L));
            case 4:
                return new a0_2("string:subgroup_by", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15365L, 35L));
            case 5:
                return new a0_2("string:subject", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15401L, 27L));
            case 6:
                return new a0_2("string:supported_by", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15429L, 40L));
            case 7:
                return new a0_2("string:system_administrator", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15470L, 56L));
            case 8:
                return new a0_2("string:send_usage_stats_and_crash_reports", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14264L, 122L));
            case 9:
                return new a0_2("string:take_new_photo_from_camera", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15527L, 70L));
            case 10:
                return new a0_2("string:task_completion_percentage", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15598L, 74L));
            case 11:
                return new a0_2("string:teacher", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15702L, 27L));
            case 12:
                return new a0_2("string:security", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13879L, 28L));
            case 13:
                return new a0_2("string:teachers", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15673L, 28L));
            case 14:
                return new a0_2("string:terms_and_conditions", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15730L, 56L));
            case 15:
                return new a0_2("string:textbooks", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15787L, 29L));
            case 16:
                return new a0_2("string:time", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15912L, 20L));
            case 17:
                return new a0_2("string:time_of_day", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15817L, 59L));
            case 18:
                return new a0_2("string:time_range", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15877L, 34L));
            case 19:
                return new a0_2("string:series", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14424L, 22L));
            case 20:
                return new a0_2("string:title", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15933L, 21L));
            case 21:
                return new a0_2("string:to_", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15955L, 15L));
            case 22:
                return new a0_2("string:toggle_visibility", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15971L, 49L));
            case 23:
                return new a0_2("string:top_5_apps", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16021L, 34L));
            case 24:
                return new a0_2("string:select_app", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13908L, 34L));
            case 25:
                return new a0_2("string:top_5_languages", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16056L, 43L));
            case 26:
                return new a0_2("string:top_5_lessons", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16100L, 41L));
            case 27:
                return new a0_2("string:top_5_schools", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16142L, 41L));
            case 28:
                return new a0_2("string:top_5_students", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16184L, 42L));
            // Adding a case 29 would take index 29 away from this branch. Any other index outside
            // 0 to 28 would still land here.
            default:
                return new a0_2("string:total_content_usage_duration", hi.e_2.n("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16227L, 76L));
        }
    }
}
