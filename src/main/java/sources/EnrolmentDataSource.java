package sources;

/**
 * The school's enrolments.
 */
public interface EnrolmentDataSource {
}
