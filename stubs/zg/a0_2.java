// Stand-in for Compose Multiplatform resources' StringResource under its shrunk name: (id, items).
package zg;

public final class a0_2 {
    public final String id;
    public final Object items;

    public a0_2(String id, Object items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return "StringResource(" + this.id + ")";
    }
}
