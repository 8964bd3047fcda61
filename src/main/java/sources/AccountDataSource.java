package sources;

/**
 * The school's accounts.
 */
public interface AccountDataSource {
}
