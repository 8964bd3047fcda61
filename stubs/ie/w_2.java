// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (a = element).
package ie;

public final class w_2 {
    public boolean a;
}
