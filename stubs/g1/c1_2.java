// Stand-in for a Compose runtime holder of a dispose callback under its shrunk name (a = the callback, or null).
package g1;

public final class c1_2 {
    public he.a_2 a;
}
