// Stand-in for an unidentified library's listener registry under its shrunk name (c, d = copy-on-write listener lists).
package pb;

public final class c_2 {
    public final ve.e_2 c = new ve.e_2(java.util.Collections.emptyList());
    public final ve.e_2 d = new ve.e_2(java.util.Collections.emptyList());
}
