// Stand-in for Compose foundation's TextLayoutResultProxy under its shrunk name.
package l0;

public final class s1_2 {
}
