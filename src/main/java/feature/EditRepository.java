package feature;

/**
 * Repository handed to the assignment editor.
 */
public final class EditRepository {
}
