// Stand-in for Compose Multiplatform resources' StringResource under its shrunk name: (id, items); getString reads its cvr line.
package zg;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class a0_2 {
    public final String id;
    public final Object items;

    public a0_2(String id, Object items) {
        this.id = id;
        this.items = items;
    }

    public String getString() {
        String line = new String(((hi.e_2) this.items).read(), StandardCharsets.UTF_8);
        String[] parts = line.split("\\|", 3);
        return new String(Base64.getDecoder().decode(parts[2]), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "StringResource(" + this.id + ")";
    }
}
