// Stand-in for koin-compose's context wrapper under its shrunk name: the current value and how to fetch it again.
package ih;

public final class a_2 {
    public final Object a;
    public final he.a_2 b;

    public a_2(Object value, he.a_2 getValue) {
        this.a = value;
        this.b = getValue;
    }
}
