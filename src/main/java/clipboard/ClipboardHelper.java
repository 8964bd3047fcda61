package clipboard;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard and the context its toasts are shown in.
 */
public final class ClipboardHelper {
    public final Context context;
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
