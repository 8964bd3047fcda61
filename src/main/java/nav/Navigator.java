package nav;

/**
 * Navigator handed to the assignment editor.
 */
public final class Navigator {
}
