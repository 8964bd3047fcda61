// Stand-in for kotlinx-datetime's internal format predicate under its shrunk name.
package jf;

public interface p_2 {
    boolean test(Object value);
}
