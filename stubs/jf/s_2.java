// Stand-in for kotlinx-datetime's internal always-true predicate under its shrunk name.
package jf;

public final class s_2 implements p_2 {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
