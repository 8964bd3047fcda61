// Stand-in for okio.Path under its shrunk name (g = resolve a child); wraps the real path.
package qg;

import java.io.File;

public final class v_2 {
    public final okio.Path a;

    public v_2(okio.Path path) {
        this.a = path;
    }

    public v_2 g(String child) {
        return new v_2(a.resolve(child));
    }

    public File toFile() {
        return a.toFile();
    }
}
