package schools;

/**
 * The entries of the school directory: each school's URL and details.
 */
public interface SchoolDirectoryEntryDataSource {
}
