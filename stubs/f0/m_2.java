// Stand-in for foundation's LazyGridItemScope under its shrunk name.
package f0;

public interface m_2 {
}
