package u;

import kotlin.jvm.functions.Function1;

/**
 * A list row's callback for one item: tags 1 and 2 belong to the secondary list, 3 and 4 to the
 * primary one; the callback gets the item and whether its list is the primary one.
 */
public final class d1_2 implements Function1 {
    public final int tag;
    public final he.e_2 callback;

    public d1_2(int tag, he.e_2 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        return this.callback.h(item, this.tag > 2);
    }
}
