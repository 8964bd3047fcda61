// Stand-in for Compose UI's API 30 view shim under its shrunk name (f = mark the view important for content capture).
package i4;

import android.view.View;

public final class a_2 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
