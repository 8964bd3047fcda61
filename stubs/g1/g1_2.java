// Stand-in for Compose runtime's mutable number state under its shrunk name (g = value, h = set value).
package g1;

public final class g1_2 {
    private float value;

    public g1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
