// Stand-in for merged Compose runtime statics under a shrunk name (F updateChangedFlags).
package g1;

public final class s_2 {
    public static int F(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }
}
