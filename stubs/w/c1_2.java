// Stand-in for a Compose foundation state holder under its shrunk name (made with no arguments).
package w;

public final class c1_2 {
}
