package sources;

/**
 * The school's details.
 */
public interface SchoolInfoDataSource {
}
