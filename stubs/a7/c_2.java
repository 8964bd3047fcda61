// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package a7;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
