// Stand-in for kotlin.reflect.KTypeProjection's Companion under a shrunk name (c = the companion); its invariant() is ke.a_2.x.
package pe;

public final class i {
    public static final i c = new i();
}
