// Stand-in for R8's outlined string concatenation under a second name; hands on to o8.c2_2.F.
package util;

public final class TextConcat {
    public static String concat(String first, String second) {
        return o8.c2_2.F(first, second);
    }
}
