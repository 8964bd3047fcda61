/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and then
 * re-enters k2.c_2.s0 with itself.
 */
package paging;

import yd.c_2;

public final class PagingContinuation extends c_2 {

    public ie.a_2 state;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return k2.c_2.s0(null, null, null, this);
    }

    public PagingContinuation(wd.c_2 completion) {
        super(completion);
    }
}
