// Stand-in for Compose foundation's KeyCommand under its shrunk name (l = the command edits text).
package l0;

public final class o0_2 {
    public final boolean l;

    public o0_2(boolean editsText) {
        this.l = editsText;
    }
}
