// Stand-in for kotlinx.datetime.DateTimeFormatException (a final class) under its shrunk name.
package ff;

public final class c_2 extends IllegalArgumentException {
    public c_2(String message, int kind) {
        super(message);
    }
}
