// Stand-in for kotlin.text.StringsKt under a shrunk name (V0 = trim, z0 = isBlank).
package re;

import kotlin.text.StringsKt;

public final class n_2 {
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
