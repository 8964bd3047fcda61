/*
 * Wraps one label text that is fixed at construction.
 */
package records;

public final class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
