package sources;

/**
 * The school's classes.
 */
public interface ClazzDataSource {
}
