// Stand-in for kotlinx.datetime.LocalDate under its shrunk name; wraps the real date, whose ISO text is its own.
package ff;

import kotlinx.datetime.LocalDate;

public final class v_2 implements Comparable<v_2> {
    public final LocalDate date;

    public v_2(LocalDate date) {
        this.date = date;
    }

    @Override
    public int compareTo(v_2 other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
