// Stand-in for Room's connection pool under its shrunk name.
package l6;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
