package app.resources;

import he.ResourceSupplier;
import hi.ResourceReader;
import zg.StringResource;

/**
 * Builds one StringResource per index from strings.commonMain.cvr. Each call to get creates a new
 * StringResource and calls ResourceReader.read again. Nothing is cached in this class, so any
 * reuse must come from whoever holds the result.
 */
public final class CommonStringSupplier implements ResourceSupplier {

    /**
     * Set once in the constructor, so an instance always yields the same entry. Indices 0 to 28
     * select a case, and every other value falls to the default.
     */
    public final int index;

    public CommonStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Case order does not follow the first number. Cases 2, 10, 13, 22 and 24 (4918, 4400,
        // 4953, 4436, 5000) sit far below their neighbours, while the rest climb from 7565. The
        // index picks the entry, not its position in the file.
        switch (index) {
            case 0:
                // In ascending order of the first number, each entry starts one past the previous
                // one: first plus second plus one, e.g. 7565 + 41 + 1 = 7607 for case 1. The key
                // text and both numbers are separate literals, and nothing here checks that they
                // belong together.
                return new StringResource("string:invite_code_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7565L, 41L));
            case 1:
                return new StringResource("string:invite_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7607L, 41L));
            case 2:
                return new StringResource("string:end_date_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4918L, 34L));
            case 3:
                return new StringResource("string:key_created_on", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7649L, 42L));
            case 4:
                return new StringResource("string:language", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7692L, 28L));
            case 5:
                return new StringResource("string:last_30_days", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7721L, 36L));
            case 6:
                return new StringResource("string:last_3_months", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7758L, 41L));
            case 7:
                return new StringResource("string:last_month_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7800L, 45L));
            case 8:
                return new StringResource("string:last_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7846L, 29L));
            case 9:
                return new StringResource("string:last_three_months_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7876L, 60L));
            case 10:
                return new StringResource("string:edit_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4400L, 35L));
            case 11:
                return new StringResource("string:last_two_week_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7937L, 52L));
            case 12:
                return new StringResource("string:last_updated", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7990L, 36L));
            case 13:
                return new StringResource("string:enrollment_for", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4953L, 46L));
            case 14:
                // Cases 14 and 15 run in reverse numeric order: case 15 starts at 8027, and 8027 +
                // 40 + 1 = 8068 is where case 14 starts.
                return new StringResource("string:last_week", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8068L, 29L));
            case 15:
                return new StringResource("string:last_week_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8027L, 40L));
            case 16:
                // The same reversal holds for cases 17 and 16: 8098 + 55 + 1 = 8154.
                return new StringResource("string:lesser", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8154L, 26L));
            case 17:
                return new StringResource("string:lesser_or_equal", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8098L, 55L));
            case 18:
                return new StringResource("string:lesson", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8295L, 22L));
            case 19:
                return new StringResource("string:lesson_assessment", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8181L, 49L));
            case 20:
                return new StringResource("string:lesson_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8231L, 35L));
            case 21:
                return new StringResource("string:lessons", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8267L, 27L));
            case 22:
                return new StringResource("string:edit_report", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4436L, 35L));
            case 23:
                return new StringResource("string:lets_get_started", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8318L, 48L));
            case 24:
                return new StringResource("string:enter_code_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5000L, 48L));
            case 25:
                return new StringResource("string:line_chart", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8367L, 34L));
            case 26:
                return new StringResource("string:link_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8402L, 26L));
            case 27:
                return new StringResource("string:loading", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8429L, 27L));
            case 28:
                return new StringResource("string:login", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8457L, 21L));
            // Reached by index 29, which ResStrings passes, but also by any negative or larger
            // index. An out-of-range index therefore returns the logout entry instead of failing.
            default:
                return new StringResource("string:logout", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8479L, 22L));
        }
    }
}
