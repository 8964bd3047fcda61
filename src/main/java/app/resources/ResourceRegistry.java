/*
 * Holds static handles, each made by passing a numbered string supplier to oh.c_2.C, and exposes
 * some of them through getters that call getValue() and cast to a0_2. On first use of any static
 * member, Java runs the three inline field initializers, then the static block that makes the
 * rest, then the five alias fields, in that order. Each field name repeats its supplier class and
 * index: passkeyString14 holds the handle for new PasskeyStringSupplier(14). Several getters read
 * the same handle, so they return whatever that one handle's getValue() gives.
 */
package app.resources;

import zg.a0_2;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than instantiated.
 */
public abstract class ResourceRegistry {

    /**
     * These three handles are initialized inline, so they are created before any assignment in the
     * static block; Java runs static initializers in textual order.
     */
    public static final sd.o_2 onboardingString6 = oh.c_2.C(new OnboardingStringSupplier(6));

    public static final sd.o_2 onboardingString8 = oh.c_2.C(new OnboardingStringSupplier(8));

    public static final sd.o_2 onboardingString20 = oh.c_2.C(new OnboardingStringSupplier(20));

    /**
     * From here down, the fields are blank finals that Java requires to be assigned exactly once
     * in the static block. Dropping or duplicating an assignment there fails compilation.
     */
    public static final sd.o_2 passkeyString14;

    public static final sd.o_2 passkeyString26;

    public static final sd.o_2 reportString8;

    public static final sd.o_2 reportString20;

    public static final sd.o_2 schoolString2;

    public static final sd.o_2 schoolString14;

    public static final sd.o_2 onboardingString17;

    public static final sd.o_2 onboardingString28;

    /**
     * Also exposed as primaryField, which refers to this same handle object.
     */
    public static final sd.o_2 passkeyString9;

    public static final sd.o_2 passkeyString20;

    public static final sd.o_2 reportString1;

    public static final sd.o_2 reportString12;

    public static final sd.o_2 reportString23;

    public static final sd.o_2 schoolString4;

    public static final sd.o_2 onboardingString7;

    public static final sd.o_2 onboardingString14;

    public static final sd.o_2 onboardingString15;

    public static final sd.o_2 onboardingString16;

    public static final sd.o_2 onboardingString18;

    public static final sd.o_2 onboardingString19;

    public static final sd.o_2 onboardingString21;

    public static final sd.o_2 onboardingString22;

    public static final sd.o_2 onboardingString23;

    public static final sd.o_2 onboardingString24;

    public static final sd.o_2 onboardingString25;

    public static final sd.o_2 onboardingString26;

    public static final sd.o_2 onboardingString27;

    public static final sd.o_2 onboardingString29;

    public static final sd.o_2 passkeyString0;

    public static final sd.o_2 passkeyString1;

    public static final sd.o_2 passkeyString3;

    public static final sd.o_2 passkeyString4;

    public static final sd.o_2 passkeyString5;

    public static final sd.o_2 passkeyString6;

    public static final sd.o_2 passkeyString7;

    public static final sd.o_2 passkeyString8;

    public static final sd.o_2 passkeyString10;

    public static final sd.o_2 passkeyString11;

    public static final sd.o_2 passkeyString12;

    public static final sd.o_2 passkeyString13;

    public static final sd.o_2 passkeyString15;

    /**
     * Read by getPasskeyString16 and copied into secondaryField.
     */
    public static final sd.o_2 passkeyString16;

    public static final sd.o_2 passkeyString17;

    public static final sd.o_2 passkeyString19;

    public static final sd.o_2 passkeyString21;

    public static final sd.o_2 passkeyString22;

    public static final sd.o_2 passkeyString23;

    public static final sd.o_2 passkeyString24;

    public static final sd.o_2 passkeyString29;

    public static final sd.o_2 reportString0;

    /**
     * Copied into sharedField; reportString4 below is copied into detailField the same way.
     */
    public static final sd.o_2 reportString2;

    public static final sd.o_2 reportString3;

    public static final sd.o_2 reportString4;

    public static final sd.o_2 reportString7;

    /**
     * Read only by getOverviewLabel among the getters here.
     */
    public static final sd.o_2 reportString9;

    public static final sd.o_2 reportString10;

    public static final sd.o_2 reportString13;

    public static final sd.o_2 reportString15;

    public static final sd.o_2 reportString16;

    public static final sd.o_2 reportString18;

    public static final sd.o_2 reportString19;

    public static final sd.o_2 reportString21;

    public static final sd.o_2 reportString22;

    public static final sd.o_2 reportString25;

    public static final sd.o_2 reportString26;

    /**
     * Backs three getters: getReportString27, required and get.
     */
    public static final sd.o_2 reportString27;

    public static final sd.o_2 reportString28;

    /**
     * Copied into tertiaryField.
     */
    public static final sd.o_2 schoolString0;

    /**
     * Backs getSchoolString1, save and saveLabel.
     */
    public static final sd.o_2 schoolString1;

    public static final sd.o_2 schoolString5;

    public static final sd.o_2 schoolString6;

    public static final sd.o_2 schoolString7;

    public static final sd.o_2 schoolString8;

    public static final sd.o_2 schoolString9;

    public static final sd.o_2 schoolString10;

    public static final sd.o_2 schoolString12;

    // Some lazies are created without being stored in a field.
    static {
        // Calls whose results are not assigned still run during class initialization. Removing
        // them leaves every field of this class unchanged.
        oh.c_2.C(new PasskeyStringSupplier(2));
        // If any call in this block throws, class initialization is aborted. The first access then
        // gets an ExceptionInInitializerError, and later uses of ResourceRegistry get
        // NoClassDefFoundError.
        passkeyString14 = oh.c_2.C(new PasskeyStringSupplier(14));
        passkeyString26 = oh.c_2.C(new PasskeyStringSupplier(26));
        reportString8 = oh.c_2.C(new ReportStringSupplier(8));
        reportString20 = oh.c_2.C(new ReportStringSupplier(20));
        schoolString2 = oh.c_2.C(new SchoolStringSupplier(2));
        schoolString14 = oh.c_2.C(new SchoolStringSupplier(14));
        onboardingString17 = oh.c_2.C(new OnboardingStringSupplier(17));
        onboardingString28 = oh.c_2.C(new OnboardingStringSupplier(28));
        passkeyString9 = oh.c_2.C(new PasskeyStringSupplier(9));
        passkeyString20 = oh.c_2.C(new PasskeyStringSupplier(20));
        reportString1 = oh.c_2.C(new ReportStringSupplier(1));
        reportString12 = oh.c_2.C(new ReportStringSupplier(12));
        reportString23 = oh.c_2.C(new ReportStringSupplier(23));
        schoolString4 = oh.c_2.C(new SchoolStringSupplier(4));
        oh.c_2.C(new SchoolStringSupplier(15));
        onboardingString7 = oh.c_2.C(new OnboardingStringSupplier(7));
        oh.c_2.C(new OnboardingStringSupplier(9));
        oh.c_2.C(new OnboardingStringSupplier(10));
        oh.c_2.C(new OnboardingStringSupplier(11));
        oh.c_2.C(new OnboardingStringSupplier(12));
        oh.c_2.C(new OnboardingStringSupplier(13));
        onboardingString14 = oh.c_2.C(new OnboardingStringSupplier(14));
        onboardingString15 = oh.c_2.C(new OnboardingStringSupplier(15));
        onboardingString16 = oh.c_2.C(new OnboardingStringSupplier(16));
        onboardingString18 = oh.c_2.C(new OnboardingStringSupplier(18));
        onboardingString19 = oh.c_2.C(new OnboardingStringSupplier(19));
        onboardingString21 = oh.c_2.C(new OnboardingStringSupplier(21));
        onboardingString22 = oh.c_2.C(new OnboardingStringSupplier(22));
        onboardingString23 = oh.c_2.C(new OnboardingStringSupplier(23));
        onboardingString24 = oh.c_2.C(new OnboardingStringSupplier(24));
        onboardingString25 = oh.c_2.C(new OnboardingStringSupplier(25));
        onboardingString26 = oh.c_2.C(new OnboardingStringSupplier(26));
        onboardingString27 = oh.c_2.C(new OnboardingStringSupplier(27));
        onboardingString29 = oh.c_2.C(new OnboardingStringSupplier(29));
        passkeyString0 = oh.c_2.C(new PasskeyStringSupplier(0));
        passkeyString1 = oh.c_2.C(new PasskeyStringSupplier(1));
        passkeyString3 = oh.c_2.C(new PasskeyStringSupplier(3));
        passkeyString4 = oh.c_2.C(new PasskeyStringSupplier(4));
        passkeyString5 = oh.c_2.C(new PasskeyStringSupplier(5));
        passkeyString6 = oh.c_2.C(new PasskeyStringSupplier(6));
        passkeyString7 = oh.c_2.C(new PasskeyStringSupplier(7));
        passkeyString8 = oh.c_2.C(new PasskeyStringSupplier(8));
        passkeyString10 = oh.c_2.C(new PasskeyStringSupplier(10));
        passkeyString11 = oh.c_2.C(new PasskeyStringSupplier(11));
        passkeyString12 = oh.c_2.C(new PasskeyStringSupplier(12));
        passkeyString13 = oh.c_2.C(new PasskeyStringSupplier(13));
        passkeyString15 = oh.c_2.C(new PasskeyStringSupplier(15));
        passkeyString16 = oh.c_2.C(new PasskeyStringSupplier(16));
        passkeyString17 = oh.c_2.C(new PasskeyStringSupplier(17));
        oh.c_2.C(new PasskeyStringSupplier(18));
        passkeyString19 = oh.c_2.C(new PasskeyStringSupplier(19));
        passkeyString21 = oh.c_2.C(new PasskeyStringSupplier(21));
        passkeyString22 = oh.c_2.C(new PasskeyStringSupplier(22));
        passkeyString23 = oh.c_2.C(new PasskeyStringSupplier(23));
        passkeyString24 = oh.c_2.C(new PasskeyStringSupplier(24));
        oh.c_2.C(new PasskeyStringSupplier(25));
        oh.c_2.C(new PasskeyStringSupplier(27));
        oh.c_2.C(new PasskeyStringSupplier(28));
        passkeyString29 = oh.c_2.C(new PasskeyStringSupplier(29));
        reportString0 = oh.c_2.C(new ReportStringSupplier(0));
        reportString2 = oh.c_2.C(new ReportStringSupplier(2));
        reportString3 = oh.c_2.C(new ReportStringSupplier(3));
        reportString4 = oh.c_2.C(new ReportStringSupplier(4));
        oh.c_2.C(new ReportStringSupplier(5));
        oh.c_2.C(new ReportStringSupplier(6));
        reportString7 = oh.c_2.C(new ReportStringSupplier(7));
        reportString9 = oh.c_2.C(new ReportStringSupplier(9));
        reportString10 = oh.c_2.C(new ReportStringSupplier(10));
        oh.c_2.C(new ReportStringSupplier(11));
        reportString13 = oh.c_2.C(new ReportStringSupplier(13));
        oh.c_2.C(new ReportStringSupplier(14));
        reportString15 = oh.c_2.C(new ReportStringSupplier(15));
        reportString16 = oh.c_2.C(new ReportStringSupplier(16));
        oh.c_2.C(new ReportStringSupplier(17));
        reportString18 = oh.c_2.C(new ReportStringSupplier(18));
        reportString19 = oh.c_2.C(new ReportStringSupplier(19));
        reportString21 = oh.c_2.C(new ReportStringSupplier(21));
        reportString22 = oh.c_2.C(new ReportStringSupplier(22));
        oh.c_2.C(new ReportStringSupplier(24));
        reportString25 = oh.c_2.C(new ReportStringSupplier(25));
        reportString26 = oh.c_2.C(new ReportStringSupplier(26));
        reportString27 = oh.c_2.C(new ReportStringSupplier(27));
        reportString28 = oh.c_2.C(new ReportStringSupplier(28));
        oh.c_2.C(new ReportStringSupplier(29));
        schoolString0 = oh.c_2.C(new SchoolStringSupplier(0));
        schoolString1 = oh.c_2.C(new SchoolStringSupplier(1));
        oh.c_2.C(new SchoolStringSupplier(3));
        schoolString5 = oh.c_2.C(new SchoolStringSupplier(5));
        schoolString6 = oh.c_2.C(new SchoolStringSupplier(6));
        schoolString7 = oh.c_2.C(new SchoolStringSupplier(7));
        schoolString8 = oh.c_2.C(new SchoolStringSupplier(8));
        schoolString9 = oh.c_2.C(new SchoolStringSupplier(9));
        schoolString10 = oh.c_2.C(new SchoolStringSupplier(10));
        oh.c_2.C(new SchoolStringSupplier(11));
        schoolString12 = oh.c_2.C(new SchoolStringSupplier(12));
        oh.c_2.C(new SchoolStringSupplier(13));
    }

    /**
     * The cast assumes the supplier behind reportString12 produces an a0_2. Any other result type
     * throws ClassCastException here, when the getter is called.
     */
    public static final a0_2 getReportString12() {
        return (a0_2) reportString12.getValue();
    }

    public static final a0_2 getPasskeyString16() {
        return (a0_2) passkeyString16.getValue();
    }

    public static final a0_2 getReportString18() {
        return (a0_2) reportString18.getValue();
    }

    public static final a0_2 getReportString27() {
        return (a0_2) reportString27.getValue();
    }

    public static final a0_2 getReportString28() {
        return (a0_2) reportString28.getValue();
    }

    public static final a0_2 getSchoolString1() {
        return (a0_2) schoolString1.getValue();
    }

    /**
     * These aliases must stay below the static block, because they copy fields that are first
     * assigned there, and Java rejects reading a blank final before it is definitely assigned.
     * Each alias holds the same handle object as its source.
     */
    public static final sd.o_2 primaryField = passkeyString9;
    public static final sd.o_2 secondaryField = passkeyString16;
    public static final sd.o_2 tertiaryField = schoolString0;
    public static final sd.o_2 sharedField = reportString2;
    public static final sd.o_2 detailField = reportString4;

    /**
     * save, saveLabel and getSchoolString1 all read schoolString1, so changing the supplier index
     * behind that field changes all three at once.
     */
    public static final a0_2 save() {
        return (a0_2) schoolString1.getValue();
    }

    public static final a0_2 saveLabel() {
        return (a0_2) schoolString1.getValue();
    }

    /**
     * required and get read reportString27, as getReportString27 does, so all three always return
     * the same handle's value.
     */
    public static final a0_2 required() {
        return (a0_2) reportString27.getValue();
    }

    public static final a0_2 get() {
        return (a0_2) reportString27.getValue();
    }

    /**
     * Reads reportString28, so it returns the same result as getReportString28, not the one behind
     * required.
     */
    public static final a0_2 requiredField() {
        return (a0_2) reportString28.getValue();
    }

    /**
     * Reads reportString9, which no other getter here exposes.
     */
    public static final a0_2 getOverviewLabel() {
        return (a0_2) reportString9.getValue();
    }
}
