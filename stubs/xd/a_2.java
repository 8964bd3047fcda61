// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name (COROUTINE_SUSPENDED = the real marker).
package xd;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
