package model;

/**
 * A member of a class as its member lists show it: names, category (such as a grade level) and one
 * more detail.
 */
public final class Member {
    public final String uid;
    public final String firstNames;
    public final String lastName;
    public final Category category;
    public final Object info;

    public Member(String uid, String firstNames, String lastName, Category category, Object info) {
        this.uid = uid;
        this.firstNames = firstNames;
        this.lastName = lastName;
        this.category = category;
        this.info = info;
    }
}
