/*
 * Holds one value of any type, fixed at construction.
 */
package wrapping;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
