// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (l = element).
package ie;

public final class s_2 {
    public boolean l;
}
