// Stand-in for androidx.credentials.CredentialManager, a sign-in service: it answers only with the passwords saved through it, or the failure a run or test sets.
package credentials;

import android.content.Context;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePasswordResponse;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPasswordOption;
import androidx.credentials.PasswordCredential;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CredentialClient {
    public final List<PasswordCredential> saved = new ArrayList<>();

    public volatile GetCredentialException failure;

    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws GetCredentialException {
        if (failure != null) {
            throw failure;
        }
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetPasswordOption) {
                Set<String> users = ((GetPasswordOption) option).getAllowedUserIds();
                synchronized (saved) {
                    // Takes the newest allowed saved password and shows no selector, whereas the
                    // real CredentialManager lets the user choose.
                    for (int i = saved.size() - 1; i >= 0; i--) {
                        if (users.isEmpty() || users.contains(saved.get(i).getId())) {
                            return new GetCredentialResponse(saved.get(i));
                        }
                    }
                }
            }
        }
        throw new NoCredentialException("No saved credential");
    }

    public CreateCredentialResponse createCredential(Context context, CreateCredentialRequest request) throws CreateCredentialException {
        // Passkey and custom requests are refused here, whereas the real CredentialManager passes
        // them to a provider.
        if (!(request instanceof CreatePasswordRequest)) {
            throw new CreateCredentialUnsupportedException("Only passwords are saved");
        }
        CreatePasswordRequest password = (CreatePasswordRequest) request;
        synchronized (saved) {
            saved.add(new PasswordCredential(password.getId(), password.getPassword()));
        }
        return new CreatePasswordResponse();
    }
}
