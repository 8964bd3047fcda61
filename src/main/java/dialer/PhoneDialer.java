package dialer;

import android.content.Context;

/**
 * The context that dial intents are started from.
 */
public final class PhoneDialer {
    public final Context context;

    public PhoneDialer(Context context) {
        this.context = context;
    }
}
