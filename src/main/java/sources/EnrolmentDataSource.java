package sources;

/**
 * The school's enrolments.
 */
public interface EnrolmentDataSource {
    /**
     * Enrols the person, known by their account id.
     */
    void enrol(String personId);
}
