package format;

import model.Member;

public final class MemberFormat {
    private MemberFormat() {
    }

    /**
     * First names and last name, joined by a space; null when the member has neither.
     */
    public static String displayName(Member member) {
        if (member.firstNames == null) {
            return member.lastName;
        }
        return member.lastName == null ? member.firstNames : member.firstNames + " " + member.lastName;
    }
}
