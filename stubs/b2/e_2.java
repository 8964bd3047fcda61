// Stand-in for Compose's DrawStyle under its shrunk name.
package b2;

public abstract class e_2 {
}
