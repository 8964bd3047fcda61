// Stand-in for kotlinx-datetime's internal decimal-fraction field directive under a shrunk name: (field, zerosToAdd).
package jf;

import java.util.List;

public abstract class i {
    public final Object a;
    public final List e;

    public i(Object field, List zerosToAdd) {
        this.a = field;
        this.e = zerosToAdd;
    }
}
