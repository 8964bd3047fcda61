// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name (m = receiver); plain, as the real class implements FunctionBase raw, which javac refuses beside a typed Function0.
package ie;

public abstract class j_2 implements java.io.Serializable {
    public final Object m;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.m = receiver;
    }
}
