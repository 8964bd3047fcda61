// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (t = invokeSuspend); extends the real class.
package yd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(wd.c_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
