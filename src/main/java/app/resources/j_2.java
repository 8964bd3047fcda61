/*
 * Builds, during class initialization, one wrapper per string or route supplier by passing each
 * new supplier to oh.c_2.C. The JVM runs the three static blocks and the two field initializers in
 * source order, so all of these C calls have run once any member is first read. Most results are
 * dropped; defaultError reads the kept somethingWentWrong wrapper.
 */
package app.resources;

import zg.a0_2;

/**
 * The fourth chunk of string entries: SchoolStringSupplier 16 to 29, SharedStringSupplier,
 * ReportStringSupplier2 and AppRouteSupplier 0 to 8, one wrapper per supplier index, in key order.
 * Only p and somethingWentWrong are kept in fields.
 */
public abstract class j_2 {

    static {
        // The list follows key order, not supplier index, so SchoolStringSupplier 16 and 18 come
        // before 17; a new entry goes at its key's place, not by its number.
        oh.c_2.C(new SchoolStringSupplier(16));
        oh.c_2.C(new SchoolStringSupplier(18));
        oh.c_2.C(new SharedStringSupplier(0));
        oh.c_2.C(new SharedStringSupplier(12));
        oh.c_2.C(new SharedStringSupplier(24));
        oh.c_2.C(new ReportStringSupplier2(6));
        oh.c_2.C(new ReportStringSupplier2(18));
        oh.c_2.C(new AppRouteSupplier(0));
        oh.c_2.C(new AppRouteSupplier(5));
        oh.c_2.C(new AppRouteSupplier(6));
        oh.c_2.C(new SchoolStringSupplier(27));
        oh.c_2.C(new SharedStringSupplier(8));
        oh.c_2.C(new SharedStringSupplier(19));
        oh.c_2.C(new ReportStringSupplier2(0));
        oh.c_2.C(new ReportStringSupplier2(11));
        oh.c_2.C(new ReportStringSupplier2(22));
        oh.c_2.C(new AppRouteSupplier(3));
        oh.c_2.C(new AppRouteSupplier(7));
        oh.c_2.C(new AppRouteSupplier(8));
        oh.c_2.C(new SchoolStringSupplier(17));
    }

    /**
     * Kept in a field so later code can read this wrapper again instead of calling C on a fresh
     * supplier; it is assigned after the first block and before the second.
     */
    public static final sd.o_2 p = oh.c_2.C(new SchoolStringSupplier(19));

    static {
        oh.c_2.C(new SchoolStringSupplier(20));
        oh.c_2.C(new SchoolStringSupplier(21));
        oh.c_2.C(new SchoolStringSupplier(22));
        oh.c_2.C(new SchoolStringSupplier(23));
        oh.c_2.C(new SchoolStringSupplier(24));
        oh.c_2.C(new SchoolStringSupplier(25));
    }

    /**
     * Kept for defaultError; it is assigned before the third block runs, and all blocks finish
     * within the same class initialization, so code outside the class never reads it as null.
     */
    public static final sd.o_2 somethingWentWrong = oh.c_2.C(new SchoolStringSupplier(26));

    static {
        // SchoolStringSupplier 27 is already wrapped in the first block, so this run goes from 26
        // straight to 28.
        oh.c_2.C(new SchoolStringSupplier(28));
        oh.c_2.C(new SchoolStringSupplier(29));
        oh.c_2.C(new SharedStringSupplier(1));
        oh.c_2.C(new SharedStringSupplier(2));
        oh.c_2.C(new SharedStringSupplier(3));
        oh.c_2.C(new SharedStringSupplier(4));
        oh.c_2.C(new SharedStringSupplier(5));
        oh.c_2.C(new SharedStringSupplier(6));
        oh.c_2.C(new SharedStringSupplier(7));
        oh.c_2.C(new SharedStringSupplier(9));
        oh.c_2.C(new SharedStringSupplier(10));
        oh.c_2.C(new SharedStringSupplier(11));
        oh.c_2.C(new SharedStringSupplier(13));
        oh.c_2.C(new SharedStringSupplier(14));
        oh.c_2.C(new SharedStringSupplier(15));
        oh.c_2.C(new SharedStringSupplier(16));
        oh.c_2.C(new SharedStringSupplier(17));
        oh.c_2.C(new SharedStringSupplier(18));
        oh.c_2.C(new SharedStringSupplier(20));
        oh.c_2.C(new SharedStringSupplier(21));
        oh.c_2.C(new SharedStringSupplier(22));
        oh.c_2.C(new SharedStringSupplier(23));
        oh.c_2.C(new SharedStringSupplier(25));
        oh.c_2.C(new SharedStringSupplier(26));
        oh.c_2.C(new SharedStringSupplier(27));
        oh.c_2.C(new SharedStringSupplier(28));
        oh.c_2.C(new SharedStringSupplier(29));
        oh.c_2.C(new ReportStringSupplier2(1));
        oh.c_2.C(new ReportStringSupplier2(2));
        oh.c_2.C(new ReportStringSupplier2(3));
        oh.c_2.C(new ReportStringSupplier2(4));
        oh.c_2.C(new ReportStringSupplier2(5));
        oh.c_2.C(new ReportStringSupplier2(7));
        oh.c_2.C(new ReportStringSupplier2(8));
        oh.c_2.C(new ReportStringSupplier2(9));
        oh.c_2.C(new ReportStringSupplier2(10));
        oh.c_2.C(new ReportStringSupplier2(12));
        oh.c_2.C(new ReportStringSupplier2(13));
        oh.c_2.C(new ReportStringSupplier2(14));
        oh.c_2.C(new ReportStringSupplier2(15));
        oh.c_2.C(new ReportStringSupplier2(16));
        oh.c_2.C(new ReportStringSupplier2(17));
        oh.c_2.C(new ReportStringSupplier2(19));
        oh.c_2.C(new ReportStringSupplier2(20));
        oh.c_2.C(new ReportStringSupplier2(21));
        oh.c_2.C(new ReportStringSupplier2(23));
        oh.c_2.C(new ReportStringSupplier2(24));
        oh.c_2.C(new ReportStringSupplier2(25));
        oh.c_2.C(new ReportStringSupplier2(26));
        oh.c_2.C(new ReportStringSupplier2(27));
        oh.c_2.C(new ReportStringSupplier2(28));
        oh.c_2.C(new ReportStringSupplier2(29));
        oh.c_2.C(new AppRouteSupplier(1));
        oh.c_2.C(new AppRouteSupplier(2));
        oh.c_2.C(new AppRouteSupplier(4));
    }

    /**
     * The value is cast to a0_2, so if supplier 26 yields any other type this throws
     * ClassCastException; the first call also triggers class initialization, running every C call
     * above.
     */
    public static final a0_2 defaultError() {
        return (a0_2) somethingWentWrong.getValue();
    }
}
