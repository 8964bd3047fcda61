/*
 * Pairs a GetCredentialRequest with a CompletableDeferred that c0_2.b() supplies at construction,
 * so whoever holds the job can later complete or await the response for that request.
 */
package credentials;

import androidx.credentials.GetCredentialRequest;
import kotlinx.coroutines.CompletableDeferred;
import we.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class GetCredentialJob {

    public final GetCredentialRequest request;

    public final CompletableDeferred response;

    public GetCredentialJob(GetCredentialRequest request0) {
        CompletableDeferred deferred = c0_2.b();
        this.request = request0;
        this.response = deferred;
    }

    /**
     * Equality and hashCode both combine the request and the response, so two jobs with equal
     * requests compare equal only if they also hold equal response objects.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetCredentialJob)) {
            return false;
        } else {
            GetCredentialJob job = (GetCredentialJob) other;
            if (!Intrinsics.areEqual(this.request, job.request)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.response, job.response);
            }
        }
    }

    public int hashCode() {
        return this.request.hashCode() * 31 + this.response.hashCode();
    }

    public String toString() {
        return "GetCredentialJob(request=" + this.request + ", response=" + this.response + ")";
    }
}
