// Stand-in for Compose Multiplatform resources' DrawableResource under its shrunk name: (id, items).
package zg;

public final class d_2 {
    public final String id;
    public final hi.e_2 items;

    public d_2(String id, hi.e_2 items) {
        this.id = id;
        this.items = items;
    }
}
