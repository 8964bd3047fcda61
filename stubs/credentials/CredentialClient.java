// Stand-in for androidx.credentials.CredentialManager, a sign-in service: it answers only with the passwords saved through it by a run or test.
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

public final class CredentialClient {
    public final List<PasswordCredential> saved = new ArrayList<>();

    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws GetCredentialException {
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetPasswordOption) {
                synchronized (saved) {
                    if (!saved.isEmpty()) {
                        return new GetCredentialResponse(saved.get(saved.size() - 1));
                    }
                }
            }
        }
        throw new NoCredentialException("No saved credential");
    }

    public CreateCredentialResponse createCredential(Context context, CreateCredentialRequest request) throws CreateCredentialException {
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
