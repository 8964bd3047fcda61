// Stand-in for androidx.compose.ui.Modifier under its shrunk name: a chain of named elements (no layout).
package s1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface r_2 {
    default List<String> elements() {
        return Collections.emptyList();
    }

    default r_2 then(String element) {
        ArrayList<String> chain = new ArrayList<>(elements());
        chain.add(element);
        List<String> all = Collections.unmodifiableList(chain);
        return new r_2() {
            @Override
            public List<String> elements() {
                return all;
            }
        };
    }
}
