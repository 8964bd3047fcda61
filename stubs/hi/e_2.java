// Stand-in for Compose Multiplatform resources' ResourceItem (path, offset, size) and its class-path reader under a shrunk name.
package hi;

import java.io.IOException;
import java.io.InputStream;

public final class e_2 {
    public final String path;
    public final long offset;
    public final long size;

    public e_2(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public static e_2 n(String path, long offset, long size) {
        return new e_2(path, offset, size);
    }

    public byte[] read() {
        try (InputStream in = e_2.class.getClassLoader().getResourceAsStream(this.path)) {
            if (in == null) {
                // A missing resource throws IllegalStateException in this stub, unlike the
                // library, which throws its own MissingResourceException.
                throw new IllegalStateException("Missing resource with path: " + this.path);
            }
            if (this.offset < 0) {
                return in.readAllBytes();
            }
            in.skipNBytes(this.offset);
            return in.readNBytes((int) this.size);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
