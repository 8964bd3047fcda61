// Stand-in for Compose UI's API 29 view shim under its shrunk name (a = the view's content-capture session).
package c7;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class z_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
