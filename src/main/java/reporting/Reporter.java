package reporting;

import android.content.Context;

/**
 * The crash reporter, switched on and off by the "acra.enable" preference in context's default
 * preferences file.
 */
public class Reporter {

    public final Context context;

    public Reporter(Context context) {
        this.context = context;
    }
}
