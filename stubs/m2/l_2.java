// Stand-in for a Compose UI pointer-input type under its shrunk name (only its f0_2.a instance is read).
package m2;

public final class l_2 {
}
