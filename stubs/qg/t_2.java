// Stand-in for okio.FileSystem under its shrunk name; wraps the real file system.
package qg;

public final class t_2 {
    public final okio.FileSystem a;

    public t_2(okio.FileSystem fileSystem) {
        this.a = fileSystem;
    }
}
