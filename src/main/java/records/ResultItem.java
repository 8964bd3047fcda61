/*
 * Wraps one result text that is fixed at construction.
 */
package records;

public final class ResultItem {
    public final String text;

    public ResultItem(String text) {
        this.text = text;
    }
}
