package credentials;

import android.app.Activity;

/**
 * Serves credential requests through the client for the activity that shows the prompt.
 */
public final class CredentialPrompter {

    public final Activity activity;

    public final CredentialClient client;

    public CredentialPrompter(Activity activity, CredentialClient client) {
        this.activity = activity;
        this.client = client;
    }
}
