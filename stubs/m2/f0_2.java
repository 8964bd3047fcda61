// Stand-in for Compose UI pointer-input statics under a shrunk name (a = an l_2 instance).
package m2;

public final class f0_2 {
    public static final l_2 a = new l_2();
}
