package entities;

/**
 * An assignment as its detail screen shows it.
 */
public final class Assignment {
    public final String uid;

    public Assignment(String uid) {
        this.uid = uid;
    }
}
