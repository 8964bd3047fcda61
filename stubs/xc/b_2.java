// Stand-in for Ktor's URL codecs under their shrunk name (a_3 = URL alphabet, c = unreserved symbols, h = percent-encode).
package xc;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<Byte> a_3 = bytes("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> c = bytes("-._~");

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    public static String h(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
