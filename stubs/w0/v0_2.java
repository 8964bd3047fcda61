// Stand-in for Compose foundation's TextPreparedSelectionState under its shrunk name (a = the cached x position).
package w0;

public final class v0_2 {
    public Float a;
}
