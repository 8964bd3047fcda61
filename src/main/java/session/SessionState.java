package session;

import text.UiText;

/**
 * State of a session screen: the error shown, and the profile drafts (a load state).
 */
public final class SessionState {

    public final UiText error;

    public final data.Assignment drafts;

    public SessionState(UiText error, data.Assignment drafts) {
        this.error = error;
        this.drafts = drafts;
    }

    public static SessionState copy(SessionState self, UiText error, data.Assignment drafts, int mask) {
        return new SessionState((mask & 1) != 0 ? self.error : error, (mask & 2) != 0 ? self.drafts : drafts);
    }
}
