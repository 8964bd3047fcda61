// Stand-in for R8's merged outlined helpers under a shrunk name (d = five-part string concatenation).
package w;

public final class b1_2 {
    public static String d(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
