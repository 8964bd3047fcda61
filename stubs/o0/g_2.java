// Stand-in for Compose foundation's TextContextMenuSession under its shrunk name.
package o0;

public interface g_2 {
    void close();
}
