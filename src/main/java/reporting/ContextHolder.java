package reporting;

import android.content.Context;

/**
 * Hands the application context to code that reads or writes shared preferences.
 */
public class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
