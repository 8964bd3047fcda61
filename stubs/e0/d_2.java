// Stand-in for foundation's LazyItemScope under its shrunk name (the same scope as lazylist.ItemScope).
package e0;

public interface d_2 extends lazylist.ItemScope {
}
