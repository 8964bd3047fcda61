// Stand-in for a Compose foundation singleton under its shrunk name (a = the instance, a local's default value).
package w;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
