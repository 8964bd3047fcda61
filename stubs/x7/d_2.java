// Stand-in for Coil's DiskLruCache under its shrunk name (w = hasJournalErrors).
package x7;

public final class d_2 {
    public boolean w;
}
