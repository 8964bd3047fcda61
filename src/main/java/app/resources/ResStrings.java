/*
 * Keeps string entries as static kotlin.Lazy fields, each built by Lazies.lazy around a supplier
 * constructed with a fixed index. The supplier class and index, not the field name, decide which
 * key a field yields. Three fields use inline initializers, the static block assigns the rest and
 * also creates some entries without storing them, and a last group of fields copies Lazy
 * references already set here or in ResourceRegistry. Two getters unwrap a field with getValue and
 * cast the result to a0_2.
 */
package app.resources;

import oh.Lazies;
import kotlin.Lazy;
import zg.a0_2;

public abstract class ResStrings {
    /**
     * Java runs these inline initializers before the static block below. The keys they yield
     * depend on StringEntriesActivityToEnter's cases 26 and 28, not on these names.
     */
    public static final Lazy openLabel = Lazies.lazy(new StringEntriesActivityToEnter(26));
    public static final Lazy otherLabel = Lazies.lazy(new StringEntriesActivityToEnter(28));
    /**
     * Wraps StringResourceListOne(10). Among the shown suppliers, the key
     * string:manage_enrollments comes from OnboardingStringSupplier case 6, which this class does
     * not wrap.
     */
    public static final Lazy manageEnrollments = Lazies.lazy(new StringResourceListOne(10));
    /**
     * These blank finals each get their one assignment in the static block. Java rejects the class
     * if any is left unassigned or assigned twice there, so adding a field here needs a matching
     * assignment below.
     */
    public static final Lazy lastMonthDateRange;
    public static final Lazy lastThreeMonthsDateRange;
    public static final Lazy lastTwoWeekDateRange;
    public static final Lazy editPerson;
    public static final Lazy editReport;
    public static final Lazy email;
    public static final Lazy okLabel;
    public static final Lazy lastTwoWeekRange;
    public static final Lazy numberSessions;
    public static final Lazy moreOptions;
    public static final Lazy endDateLabel;
    public static final Lazy enrollmentFor;
    public static final Lazy enterCodeLabel;
    public static final Lazy enterInviteCodeMessage;
    public static final Lazy lessonListHeader;
    public static final Lazy lessonsTitle;
    public static final Lazy editCohort;
    public static final Lazy noData;
    public static final Lazy itemsPerPage;
    public static final Lazy refreshContent;
    public static final Lazy numberActiveUsers;
    public static final Lazy gender;
    public static final Lazy email0;
    public static final Lazy female;
    public static final Lazy firstName;
    public static final Lazy from;
    public static final Lazy lightTheme;
    public static final Lazy onboardingDescription4;
    public static final Lazy managerTips;
    public static final Lazy onboardingTitle2;
    public static final Lazy lessonList;
    public static final Lazy number;
    public static final Lazy lessonDetails;
    public static final Lazy lessonsCount;
    public static final Lazy optionTitle;
    public static final Lazy other;
    public static final Lazy passKeyLossTips;
    public static final Lazy picsNotAvailable;
    public static final Lazy lastUpdatedOn;
    public static final Lazy lastSeen;
    public static final Lazy listTwoResource2;
    public static final Lazy ignoredLabel;
    public static final Lazy invalidLabel;
    public static final Lazy localeName;
    public static final Lazy loginTitle;
    public static final Lazy logoutTitle;
    public static final Lazy newPassword;
    public static final Lazy ignored;
    public static final Lazy notificationLabel;
    public static final Lazy numberOfUsers;
    public static final Lazy offlineLabel;
    public static final Lazy onlineLabel;
    public static final Lazy listTwoResource25;
    public static final Lazy listTwoResource26;
    public static final Lazy listTwoResource27;
    public static final Lazy listTwoResource29;
    public static final Lazy inviteCodeLabel;
    public static final Lazy keyCreatedOn;
    public static final Lazy language;
    public static final Lazy last30Days;
    public static final Lazy last3Months;
    public static final Lazy lastName;
    public static final Lazy lastUpdated;
    public static final Lazy lastWeek;
    public static final Lazy lesser;
    public static final Lazy lesserOrEqual;
    public static final Lazy lesson;
    public static final Lazy lessonAssessment;
    public static final Lazy lessons;
    public static final Lazy letsGetStarted;
    public static final Lazy lineChart;
    public static final Lazy linkLabel;
    public static final Lazy loading;
    public static final Lazy login;
    public static final Lazy logout;
    public static final Lazy lossAccessPasskeyDialog;
    public static final Lazy male;
    public static final Lazy manage;
    public static final Lazy manageAccount;

    // Some entries are created without being kept in a field.
    static {
        Lazies.lazy(new StringResourceListOne(22));
        // This and the next two fields read StringResourceListTwo indices 4, 16 and 28. The
        // CommonStringSupplier cases keyed string:last_month_date_range,
        // string:last_three_months_date_range and string:last_two_week_date_range are indices 7, 9
        // and 11, created further down without a field.
        lastMonthDateRange = Lazies.lazy(new StringResourceListTwo(4));
        lastThreeMonthsDateRange = Lazies.lazy(new StringResourceListTwo(16));
        lastTwoWeekDateRange = Lazies.lazy(new StringResourceListTwo(28));
        // CommonStringSupplier indices 10 and 22 give string:edit_person and string:edit_report.
        editPerson = Lazies.lazy(new CommonStringSupplier(10));
        editReport = Lazies.lazy(new CommonStringSupplier(22));
        // OnboardingStringSupplier(4) gives string:email. email0 further down is a separate Lazy
        // built from StringResourceListOne(8).
        email = Lazies.lazy(new OnboardingStringSupplier(4));
        okLabel = Lazies.lazy(new StringResourceListOne(7));
        lastTwoWeekRange = Lazies.lazy(new StringResourceListOne(18));
        Lazies.lazy(new StringResourceListOne(29));
        numberSessions = Lazies.lazy(new StringResourceListTwo(10));
        moreOptions = Lazies.lazy(new StringResourceListTwo(21));
        // Indices 2, 13 and 24 give string:end_date_label, string:enrollment_for and
        // string:enter_code_label.
        endDateLabel = Lazies.lazy(new CommonStringSupplier(2));
        enrollmentFor = Lazies.lazy(new CommonStringSupplier(13));
        enterCodeLabel = Lazies.lazy(new CommonStringSupplier(24));
        enterInviteCodeMessage = Lazies.lazy(new OnboardingStringSupplier(5));
        lessonListHeader = Lazies.lazy(new StringEntriesActivityToEnter(27));
        lessonsTitle = Lazies.lazy(new StringEntriesActivityToEnter(29));
        editCohort = Lazies.lazy(new StringResourceListOne(0));
        noData = Lazies.lazy(new StringResourceListOne(1));
        itemsPerPage = Lazies.lazy(new StringResourceListOne(2));
        refreshContent = Lazies.lazy(new StringResourceListOne(3));
        Lazies.lazy(new StringResourceListOne(4));
        numberActiveUsers = Lazies.lazy(new StringResourceListOne(5));
        gender = Lazies.lazy(new StringResourceListOne(6));
        email0 = Lazies.lazy(new StringResourceListOne(8));
        female = Lazies.lazy(new StringResourceListOne(9));
        Lazies.lazy(new StringResourceListOne(11));
        firstName = Lazies.lazy(new StringResourceListOne(12));
        from = Lazies.lazy(new StringResourceListOne(13));
        lightTheme = Lazies.lazy(new StringResourceListOne(14));
        onboardingDescription4 = Lazies.lazy(new StringResourceListOne(15));
        managerTips = Lazies.lazy(new StringResourceListOne(16));
        onboardingTitle2 = Lazies.lazy(new StringResourceListOne(17));
        lessonList = Lazies.lazy(new StringResourceListOne(19));
        number = Lazies.lazy(new StringResourceListOne(20));
        lessonDetails = Lazies.lazy(new StringResourceListOne(21));
        lessonsCount = Lazies.lazy(new StringResourceListOne(23));
        optionTitle = Lazies.lazy(new StringResourceListOne(24));
        other = Lazies.lazy(new StringResourceListOne(25));
        passKeyLossTips = Lazies.lazy(new StringResourceListOne(26));
        Lazies.lazy(new StringResourceListOne(27));
        picsNotAvailable = Lazies.lazy(new StringResourceListOne(28));
        lastUpdatedOn = Lazies.lazy(new StringResourceListTwo(0));
        lastSeen = Lazies.lazy(new StringResourceListTwo(1));
        listTwoResource2 = Lazies.lazy(new StringResourceListTwo(2));
        ignoredLabel = Lazies.lazy(new StringResourceListTwo(3));
        invalidLabel = Lazies.lazy(new StringResourceListTwo(5));
        localeName = Lazies.lazy(new StringResourceListTwo(6));
        Lazies.lazy(new StringResourceListTwo(7));
        loginTitle = Lazies.lazy(new StringResourceListTwo(8));
        logoutTitle = Lazies.lazy(new StringResourceListTwo(9));
        Lazies.lazy(new StringResourceListTwo(11));
        newPassword = Lazies.lazy(new StringResourceListTwo(12));
        Lazies.lazy(new StringResourceListTwo(13));
        Lazies.lazy(new StringResourceListTwo(14));
        ignored = Lazies.lazy(new StringResourceListTwo(15));
        notificationLabel = Lazies.lazy(new StringResourceListTwo(17));
        numberOfUsers = Lazies.lazy(new StringResourceListTwo(18));
        offlineLabel = Lazies.lazy(new StringResourceListTwo(19));
        onlineLabel = Lazies.lazy(new StringResourceListTwo(20));
        Lazies.lazy(new StringResourceListTwo(22));
        Lazies.lazy(new StringResourceListTwo(23));
        Lazies.lazy(new StringResourceListTwo(24));
        listTwoResource25 = Lazies.lazy(new StringResourceListTwo(25));
        listTwoResource26 = Lazies.lazy(new StringResourceListTwo(26));
        listTwoResource27 = Lazies.lazy(new StringResourceListTwo(27));
        listTwoResource29 = Lazies.lazy(new StringResourceListTwo(29));
        // Together with 10, 22, 2, 13 and 24 above, this run wraps every CommonStringSupplier
        // index from 0 to 29 once. Indices 1, 7, 9, 11, 15 and 20 are the ones left without a
        // field.
        inviteCodeLabel = Lazies.lazy(new CommonStringSupplier(0));
        Lazies.lazy(new CommonStringSupplier(1));
        keyCreatedOn = Lazies.lazy(new CommonStringSupplier(3));
        language = Lazies.lazy(new CommonStringSupplier(4));
        last30Days = Lazies.lazy(new CommonStringSupplier(5));
        last3Months = Lazies.lazy(new CommonStringSupplier(6));
        Lazies.lazy(new CommonStringSupplier(7));
        lastName = Lazies.lazy(new CommonStringSupplier(8));
        Lazies.lazy(new CommonStringSupplier(9));
        Lazies.lazy(new CommonStringSupplier(11));
        lastUpdated = Lazies.lazy(new CommonStringSupplier(12));
        lastWeek = Lazies.lazy(new CommonStringSupplier(14));
        Lazies.lazy(new CommonStringSupplier(15));
        lesser = Lazies.lazy(new CommonStringSupplier(16));
        lesserOrEqual = Lazies.lazy(new CommonStringSupplier(17));
        lesson = Lazies.lazy(new CommonStringSupplier(18));
        lessonAssessment = Lazies.lazy(new CommonStringSupplier(19));
        Lazies.lazy(new CommonStringSupplier(20));
        lessons = Lazies.lazy(new CommonStringSupplier(21));
        letsGetStarted = Lazies.lazy(new CommonStringSupplier(23));
        lineChart = Lazies.lazy(new CommonStringSupplier(25));
        linkLabel = Lazies.lazy(new CommonStringSupplier(26));
        loading = Lazies.lazy(new CommonStringSupplier(27));
        login = Lazies.lazy(new CommonStringSupplier(28));
        // Index 29 has no case of its own and reaches CommonStringSupplier's default, which gives
        // string:logout.
        logout = Lazies.lazy(new CommonStringSupplier(29));
        // Indices 0 to 3 here, plus 4 and 5 above, are the only OnboardingStringSupplier indices
        // this class uses.
        lossAccessPasskeyDialog = Lazies.lazy(new OnboardingStringSupplier(0));
        male = Lazies.lazy(new OnboardingStringSupplier(1));
        manage = Lazies.lazy(new OnboardingStringSupplier(2));
        manageAccount = Lazies.lazy(new OnboardingStringSupplier(3));
    }

    /**
     * Reads openLabel through getValue and casts the result to a0_2. If
     * StringEntriesActivityToEnter's case 26 yields another type, the cast throws
     * ClassCastException at this point.
     */
    public static final a0_2 getOpenLabel() {
        return (a0_2) openLabel.getValue();
    }

    /**
     * Same pattern for lessonList, which is StringResourceListOne(19). mandatoryField below holds
     * this same Lazy, so both give the same value.
     */
    public static final a0_2 getLessonList() {
        return (a0_2) lessonList.getValue();
    }

    /**
     * Java runs static initializers in textual order, so these fields are set after the static
     * block and the fields they copy already hold their Lazy. Moving them above the block would
     * break that. Reading ResourceRegistry.reportString27 also initializes ResourceRegistry if it
     * has not been initialized yet.
     */
    public static final Lazy requiredError = ResourceRegistry.reportString27;
    /**
     * Each alias stores the same Lazy reference as its source, not a new wrapper, so
     * editAssignmentTitle and otherLabel share one value.
     */
    public static final Lazy editAssignmentTitle = otherLabel;
    /**
     * numberOfUsers and ignored are StringResourceListTwo indices 18 and 15.
     */
    public static final Lazy invalidEmailMessage = numberOfUsers;
    public static final Lazy invalidDomainMessage = ignored;
    /**
     * The three section labels reuse gender, email0 and female, which are StringResourceListOne
     * indices 6, 8 and 9.
     */
    public static final Lazy sectionOneCollapsedLabel = gender;
    public static final Lazy sectionTwoCollapsedLabel = email0;
    public static final Lazy sectionThreeCollapsedLabel = female;
    /**
     * passKeyLossTips is StringResourceListOne(26); listHeading below reuses from, which is index
     * 13.
     */
    public static final Lazy categoryLabel = passKeyLossTips;
    public static final Lazy listHeading = from;
    public static final Lazy mandatoryField = lessonList;
    /**
     * listTwoResource27 is StringResourceListTwo(27).
     */
    public static final Lazy sectionTitle = listTwoResource27;
}
