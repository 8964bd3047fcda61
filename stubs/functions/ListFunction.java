// Stand-in for Compose foundation's pager-state saver lambda (kind 1: the page count saved at index 2 of the list).
package functions;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListFunction implements Function0<Integer> {
    public final int kind;
    public final List<?> list;

    public ListFunction(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Integer invoke() {
        return (Integer) list.get(2);
    }
}
