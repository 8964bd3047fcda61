package credentials;

import ie.l_2;
import u4.q_2;
import we.c0_2;
import we.p_2;

public final class GetCredentialJob {

    public final q_2 request;

    public final p_2 response;

    public GetCredentialJob(q_2 request0) {
        // The response is created here rather than passed in, so callers supply only the request
        // and read the outcome from this field.
        we.q_2 deferred = c0_2.b();
        this.request = request0;
        this.response = deferred;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetCredentialJob)) {
            return false;
        } else {
            GetCredentialJob job = (GetCredentialJob) other;
            if (!l_2.a(this.request, job.request)) {
                return false;
            } else {
                return l_2.a(this.response, job.response);
            }
        }
    }

    public int hashCode() {
        // Combines both fields with the usual 31 multiplier; keep in step with equals, which
        // compares the same two fields.
        return this.request.hashCode() * 31 + this.response.hashCode();
    }

    public String toString() {
        return "GetCredentialJob(request=" + this.request + ", response=" + this.response + ")";
    }
}
