// Stand-in for kotlinx.serialization's internal JSON tree encoder under its shrunk name (a = tag stack, N = putElement).
package xf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, wf.n_2> content = new LinkedHashMap<>();

    public void N(String key, wf.n_2 element) {
        content.put(key, element);
    }
}
