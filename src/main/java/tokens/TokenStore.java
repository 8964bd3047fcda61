/*
 * Keeps a Context and a CredentialClient and saves a password credential by passing both to
 * createCredential. A CreateCredentialException from that call reaches the caller of save.
 */
package tokens;

import android.content.Context;

import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.exceptions.CreateCredentialException;

import credentials.CredentialClient;

/**
 * Saves the credentials of a successful login for the next sign-in.
 */
public class TokenStore {

    public final Context context;

    public final CredentialClient client;

    public TokenStore(Context context, CredentialClient client) {
        this.context = context;
        this.client = client;
    }

    public final void save(CreatePasswordRequest request) throws CreateCredentialException {
        client.createCredential(context, request);
    }
}
