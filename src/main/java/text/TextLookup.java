/*
 * Maps a category code to one of three lazily built values, one each for "student", "teacher" and
 * "parent", chosen by a switch.
 */
package text;

import app.resources.PasskeyStringSupplier;
import app.resources.SharedStringSupplier;
import kotlin.Lazy;
import model.Category;
import oh.Lazies;
import zg.a0_2;

public final class TextLookup {
    /**
     * Each supplier runs only when its code is first looked up, not when the class loads.
     */
    private static final Lazy student = Lazies.lazy(new SharedStringSupplier(2));
    private static final Lazy teacher = Lazies.lazy(new SharedStringSupplier(11));
    private static final Lazy parent = Lazies.lazy(new PasskeyStringSupplier(1));

    private TextLookup() {
    }

    /**
     * The label of a category code ("student", "teacher" or "parent"); null for any other code.
     */
    public static a0_2 forCategory(Category category) {
        // This check comes first because a switch on a null String throws NullPointerException.
        if (category.code == null) {
            return null;
        }
        switch (category.code) {
            case "student":
                return (a0_2) student.getValue();
            case "teacher":
                return (a0_2) teacher.getValue();
            case "parent":
                return (a0_2) parent.getValue();
            default:
                return null;
        }
    }
}
