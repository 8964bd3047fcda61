/*
 * Holds resource handles as static fields, each made by passing a newly built StringEntriesAToC,
 * StringEntriesAddToCustom, StringEntriesActivityToEnter or DefinitionFactory, keyed by an int
 * index, to oh.c_2.C. Some calls sit in static blocks and their results are dropped, while the
 * rest are stored in public fields, a few of which get second names near the end. The getter
 * methods read one stored field, call getValue on it and cast the result to a0_2.
 * StringEntriesAToC and StringEntriesAddToCustom indices 0 through 29,
 * StringEntriesActivityToEnter 0 through 25 and DefinitionFactory 16 through 29 are each passed
 * exactly once.
 */
package app.resources;

import app.di.DefinitionFactory;
import zg.a0_2;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly. The first
 * access to any member triggers class initialization, which runs every field initializer and
 * static block below once, top to bottom. If any C call throws there, the JVM reports
 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
 */
public abstract class ComposeStringRegistry {
  /**
   * Reads the same field as getTitle and casts it the same way; the cast throws ClassCastException
   * if getValue yields anything other than an a0_2, while null passes the cast.
   */
  public static final a0_2 getEntryAddToCustom10() {
      return (a0_2) entryAddToCustom10.getValue();
  }

  /**
   * Same read as screenTitle(), which is a different entry from the screenTitle field.
   */
  public static final a0_2 getEntryAddToCustom24() {
      return (a0_2) entryAddToCustom24.getValue();
  }

  /**
   * Same field that getInfoLabel reads.
   */
  public static final a0_2 getEntryActivityToEnter5() {
      return (a0_2) entryActivityToEnter5.getValue();
  }

  /**
   * Within this class, only this getter reads entryActivityToEnter8; no alias or named method
   * reaches it.
   */
  public static final a0_2 getEntryActivityToEnter8() {
      return (a0_2) entryActivityToEnter8.getValue();
  }

  /**
   * Same field that getDescription reads.
   */
  public static final a0_2 getEntryActivityToEnter11() {
      return (a0_2) entryActivityToEnter11.getValue();
  }

  /**
   * Like getEntryActivityToEnter8, this is the only method here that reads entryActivityToEnter18.
   */
  public static final a0_2 getEntryActivityToEnter18() {
      return (a0_2) entryActivityToEnter18.getValue();
  }

  /**
   * Initializers and static blocks run in the order written, so this C call happens before the
   * DefinitionFactory(18) call in the next block, and so on down the class; reordering
   * declarations reorders the calls.
   */
  public static final sd.o_2 entryDefinition16 = oh.c_2.C(new DefinitionFactory(16));

  // The results of the calls in these blocks are not kept.
  static {
      // Runs during class initialization even though nothing refers to its result, so removing the
      // block also removes the C call for index 18 at this point in the sequence.
      oh.c_2.C(new DefinitionFactory(18));
  }

  /**
   * Fields for one family are spread across the class out of index order; each field name carries
   * the index passed to the constructor, e.g. entryAToC12 wraps StringEntriesAToC(12).
   */
  public static final sd.o_2 entryAToC0 = oh.c_2.C(new StringEntriesAToC(0));

  public static final sd.o_2 entryAToC12 = oh.c_2.C(new StringEntriesAToC(12));

  public static final sd.o_2 entryAToC24 = oh.c_2.C(new StringEntriesAToC(24));

  public static final sd.o_2 entryAddToCustom6 = oh.c_2.C(new StringEntriesAddToCustom(6));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(18));
  }

  public static final sd.o_2 entryActivityToEnter0 = oh.c_2.C(new StringEntriesActivityToEnter(0));

  public static final sd.o_2 entryActivityToEnter12 = oh.c_2.C(new StringEntriesActivityToEnter(12));

  public static final sd.o_2 entryActivityToEnter24 = oh.c_2.C(new StringEntriesActivityToEnter(24));

  public static final sd.o_2 entryDefinition27 = oh.c_2.C(new DefinitionFactory(27));

  public static final sd.o_2 entryAToC8 = oh.c_2.C(new StringEntriesAToC(8));

  public static final sd.o_2 entryAToC19 = oh.c_2.C(new StringEntriesAToC(19));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(0));
  }

  public static final sd.o_2 entryAddToCustom11 = oh.c_2.C(new StringEntriesAddToCustom(11));

  public static final sd.o_2 entryAddToCustom22 = oh.c_2.C(new StringEntriesAddToCustom(22));

  public static final sd.o_2 entryActivityToEnter3 = oh.c_2.C(new StringEntriesActivityToEnter(3));

  public static final sd.o_2 entryActivityToEnter14 = oh.c_2.C(new StringEntriesActivityToEnter(14));

  static {
      // One block can hold calls from different families: here index 25 of
      // StringEntriesActivityToEnter, then DefinitionFactory 17 and 19, each result dropped.
      oh.c_2.C(new StringEntriesActivityToEnter(25));
      oh.c_2.C(new DefinitionFactory(17));
      oh.c_2.C(new DefinitionFactory(19));
  }

  public static final sd.o_2 entryDefinition20 = oh.c_2.C(new DefinitionFactory(20));

  public static final sd.o_2 entryDefinition21 = oh.c_2.C(new DefinitionFactory(21));

  public static final sd.o_2 entryDefinition22 = oh.c_2.C(new DefinitionFactory(22));

  public static final sd.o_2 entryDefinition23 = oh.c_2.C(new DefinitionFactory(23));

  public static final sd.o_2 entryDefinition24 = oh.c_2.C(new DefinitionFactory(24));

  public static final sd.o_2 entryDefinition25 = oh.c_2.C(new DefinitionFactory(25));

  static {
      oh.c_2.C(new DefinitionFactory(26));
  }

  public static final sd.o_2 entryDefinition28 = oh.c_2.C(new DefinitionFactory(28));

  public static final sd.o_2 entryDefinition29 = oh.c_2.C(new DefinitionFactory(29));

  public static final sd.o_2 entryAToC1 = oh.c_2.C(new StringEntriesAToC(1));

  public static final sd.o_2 entryAToC2 = oh.c_2.C(new StringEntriesAToC(2));

  public static final sd.o_2 entryAToC3 = oh.c_2.C(new StringEntriesAToC(3));

  public static final sd.o_2 entryAToC4 = oh.c_2.C(new StringEntriesAToC(4));

  public static final sd.o_2 entryAToC5 = oh.c_2.C(new StringEntriesAToC(5));

  public static final sd.o_2 entryAToC6 = oh.c_2.C(new StringEntriesAToC(6));

  public static final sd.o_2 entryAToC7 = oh.c_2.C(new StringEntriesAToC(7));

  public static final sd.o_2 entryAToC9 = oh.c_2.C(new StringEntriesAToC(9));

  public static final sd.o_2 entryAToC10 = oh.c_2.C(new StringEntriesAToC(10));

  public static final sd.o_2 entryAToC11 = oh.c_2.C(new StringEntriesAToC(11));

  public static final sd.o_2 entryAToC13 = oh.c_2.C(new StringEntriesAToC(13));

  public static final sd.o_2 entryAToC14 = oh.c_2.C(new StringEntriesAToC(14));

  public static final sd.o_2 entryAToC15 = oh.c_2.C(new StringEntriesAToC(15));

  static {
      // Covers the StringEntriesAToC indices 16, 17, 18, 20, 21 and 22, which have no field; 19 is
      // the stored entryAToC19 declared earlier.
      oh.c_2.C(new StringEntriesAToC(16));
      oh.c_2.C(new StringEntriesAToC(17));
      oh.c_2.C(new StringEntriesAToC(18));
      oh.c_2.C(new StringEntriesAToC(20));
      oh.c_2.C(new StringEntriesAToC(21));
      oh.c_2.C(new StringEntriesAToC(22));
  }

  public static final sd.o_2 entryAToC23 = oh.c_2.C(new StringEntriesAToC(23));

  public static final sd.o_2 entryAToC25 = oh.c_2.C(new StringEntriesAToC(25));

  public static final sd.o_2 entryAToC26 = oh.c_2.C(new StringEntriesAToC(26));

  public static final sd.o_2 entryAToC27 = oh.c_2.C(new StringEntriesAToC(27));

  public static final sd.o_2 entryAToC28 = oh.c_2.C(new StringEntriesAToC(28));

  public static final sd.o_2 entryAToC29 = oh.c_2.C(new StringEntriesAToC(29));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(1));
  }

  public static final sd.o_2 entryAddToCustom2 = oh.c_2.C(new StringEntriesAddToCustom(2));

  public static final sd.o_2 entryAddToCustom3 = oh.c_2.C(new StringEntriesAddToCustom(3));

  public static final sd.o_2 entryAddToCustom4 = oh.c_2.C(new StringEntriesAddToCustom(4));

  public static final sd.o_2 entryAddToCustom5 = oh.c_2.C(new StringEntriesAddToCustom(5));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(7));
  }

  public static final sd.o_2 entryAddToCustom8 = oh.c_2.C(new StringEntriesAddToCustom(8));

  public static final sd.o_2 entryAddToCustom9 = oh.c_2.C(new StringEntriesAddToCustom(9));

  public static final sd.o_2 entryAddToCustom10 = oh.c_2.C(new StringEntriesAddToCustom(10));

  public static final sd.o_2 entryAddToCustom12 = oh.c_2.C(new StringEntriesAddToCustom(12));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(13));
  }

  public static final sd.o_2 entryAddToCustom14 = oh.c_2.C(new StringEntriesAddToCustom(14));

  public static final sd.o_2 entryAddToCustom15 = oh.c_2.C(new StringEntriesAddToCustom(15));

  public static final sd.o_2 entryAddToCustom16 = oh.c_2.C(new StringEntriesAddToCustom(16));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(17));
  }

  public static final sd.o_2 entryAddToCustom19 = oh.c_2.C(new StringEntriesAddToCustom(19));

  public static final sd.o_2 entryAddToCustom20 = oh.c_2.C(new StringEntriesAddToCustom(20));

  public static final sd.o_2 entryAddToCustom21 = oh.c_2.C(new StringEntriesAddToCustom(21));

  public static final sd.o_2 entryAddToCustom23 = oh.c_2.C(new StringEntriesAddToCustom(23));

  public static final sd.o_2 entryAddToCustom24 = oh.c_2.C(new StringEntriesAddToCustom(24));

  public static final sd.o_2 entryAddToCustom25 = oh.c_2.C(new StringEntriesAddToCustom(25));

  static {
      oh.c_2.C(new StringEntriesAddToCustom(26));
      oh.c_2.C(new StringEntriesAddToCustom(27));
  }

  public static final sd.o_2 entryAddToCustom28 = oh.c_2.C(new StringEntriesAddToCustom(28));

  public static final sd.o_2 entryAddToCustom29 = oh.c_2.C(new StringEntriesAddToCustom(29));

  static {
      oh.c_2.C(new StringEntriesActivityToEnter(1));
  }

  public static final sd.o_2 entryActivityToEnter2 = oh.c_2.C(new StringEntriesActivityToEnter(2));

  public static final sd.o_2 entryActivityToEnter4 = oh.c_2.C(new StringEntriesActivityToEnter(4));

  public static final sd.o_2 entryActivityToEnter5 = oh.c_2.C(new StringEntriesActivityToEnter(5));

  public static final sd.o_2 entryActivityToEnter6 = oh.c_2.C(new StringEntriesActivityToEnter(6));

  public static final sd.o_2 entryActivityToEnter7 = oh.c_2.C(new StringEntriesActivityToEnter(7));

  public static final sd.o_2 entryActivityToEnter8 = oh.c_2.C(new StringEntriesActivityToEnter(8));

  public static final sd.o_2 entryActivityToEnter9 = oh.c_2.C(new StringEntriesActivityToEnter(9));

  public static final sd.o_2 entryActivityToEnter10 = oh.c_2.C(new StringEntriesActivityToEnter(10));

  public static final sd.o_2 entryActivityToEnter11 = oh.c_2.C(new StringEntriesActivityToEnter(11));

  public static final sd.o_2 entryActivityToEnter13 = oh.c_2.C(new StringEntriesActivityToEnter(13));

  public static final sd.o_2 entryActivityToEnter15 = oh.c_2.C(new StringEntriesActivityToEnter(15));

  public static final sd.o_2 entryActivityToEnter16 = oh.c_2.C(new StringEntriesActivityToEnter(16));

  static {
      oh.c_2.C(new StringEntriesActivityToEnter(17));
  }

  public static final sd.o_2 entryActivityToEnter18 = oh.c_2.C(new StringEntriesActivityToEnter(18));

  public static final sd.o_2 entryActivityToEnter19 = oh.c_2.C(new StringEntriesActivityToEnter(19));

  public static final sd.o_2 entryActivityToEnter20 = oh.c_2.C(new StringEntriesActivityToEnter(20));

  public static final sd.o_2 entryActivityToEnter21 = oh.c_2.C(new StringEntriesActivityToEnter(21));

  public static final sd.o_2 entryActivityToEnter22 = oh.c_2.C(new StringEntriesActivityToEnter(22));

  public static final sd.o_2 entryActivityToEnter23 = oh.c_2.C(new StringEntriesActivityToEnter(23));

  /**
   * These assignments copy the reference, not the object, so each name and its source field point
   * at one instance. They must stay below their sources: a static final initializer that names a
   * later-declared field by simple name is an illegal forward reference and will not compile.
   */
  public static final sd.o_2 screenTitle = entryAToC14;
  public static final sd.o_2 addLabel = entryActivityToEnter12;
  public static final sd.o_2 newAssignmentTitle = entryAToC19;
  public static final sd.o_2 startDateError = entryActivityToEnter4;
  public static final sd.o_2 dateInFuture = entryActivityToEnter6;
  public static final sd.o_2 sectionOneExpandedLabel = entryAddToCustom14;
  public static final sd.o_2 sectionTwoExpandedLabel = entryAddToCustom15;
  public static final sd.o_2 sectionThreeExpandedLabel = entryAddToCustom16;
  public static final sd.o_2 heading = entryAddToCustom12;

  /**
   * Despite sharing its name with the screenTitle field, which aliases entryAToC14, this method
   * reads entryAddToCustom24, the same field as getEntryAddToCustom24.
   */
  public static final a0_2 screenTitle() {
      return (a0_2) entryAddToCustom24.getValue();
  }

  /**
   * Same read as getEntryAddToCustom10.
   */
  public static final a0_2 getTitle() {
      return (a0_2) entryAddToCustom10.getValue();
  }

  /**
   * Same read as getEntryActivityToEnter11.
   */
  public static final a0_2 getDescription() {
      return (a0_2) entryActivityToEnter11.getValue();
  }

  /**
   * Same read as getEntryActivityToEnter5; this is the last of four pairs where a named method and
   * a numbered getter share one field.
   */
  public static final a0_2 getInfoLabel() {
      return (a0_2) entryActivityToEnter5.getValue();
  }
}
