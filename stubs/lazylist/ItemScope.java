// Stand-in for foundation's LazyItemScope under a readable name; e0.d_2 is the same scope under its shrunk name.
package lazylist;

public interface ItemScope {
}
