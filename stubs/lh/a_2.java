// Stand-in for org.koin.core.context.GlobalContext's instance field under its shrunk name (b = the started Koin or null); the host sets it when it starts Koin.
package lh;

public final class a_2 {
    public static jh.a_2 b;
}
