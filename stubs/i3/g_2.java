// Stand-in for a Compose text-input value class (boxed; a = its value) under its shrunk name.
package i3;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
