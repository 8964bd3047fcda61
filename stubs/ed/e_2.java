// Stand-in for a library class under its shrunk name that the code only constructs.
package ed;

public final class e_2 {
}
