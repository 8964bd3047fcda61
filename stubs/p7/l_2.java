// Stand-in for androidx.core's ContentCaptureSessionCompat under its shrunk name; wraps the real one.
package p7;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class l_2 {
    public final ContentCaptureSessionCompat compat;

    public l_2(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
