/*
 * Defines a jf.i subclass built from v0_2.d and the list d of nine zeros, with fields b and c
 * fixed at 1 and 9.
 */
package gf;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 extends jf.i {
    public static final List d = oh.c_2.E(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
    public final int b;
    public final int c;

    static {
        oh.c_2.E(new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0});
    }

    public o_2() {
        super(v0_2.d, d);
        Intrinsics.checkNotNullParameter(d, "zerosToAdd");
        this.b = 1;
        this.c = 9;
    }

    /**
     * Compares only b and c, which never vary, so any two o_2 instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 other = (o_2) obj;
        if (this.b != other.b) {
            return false;
        }
        return this.c == other.c;
    }

    /**
     * Always 1 * 31 + 9 = 40, which matches equals.
     */
    @Override
    public final int hashCode() {
        return (this.b * 31) + this.c;
    }
}
