// Stand-in for Room's RawConnectionAccessor (b = the raw connection) under its shrunk name.
package l6;

public interface a0_2 {
    Object b();
}
