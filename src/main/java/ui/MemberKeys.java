package ui;

import model.Member;
import model.MemberRole;

public final class MemberKeys {
    private MemberKeys() {
    }

    /**
     * The list key of a member row: its role and uid, or its role and position while the member is
     * not loaded, so that the same person in two lists keeps two keys.
     */
    public static String keyFor(Member member, MemberRole role, int position) {
        if (member == null || member.uid == null) {
            return role.name() + "-" + position;
        }
        return role.name() + "-" + member.uid;
    }
}
