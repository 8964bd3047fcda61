// Stand-in for R8's merged outlined helpers under a shrunk name (d = five-part string concatenation; h = an unidentified helper, here handing its argument back).
package w;

public final class b1_2 {
    public static String d(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static Object h(Object value) {
        return value;
    }
}
