package data;

/**
 * Load state of an assignment: the base type of its loading and loaded forms.
 */
public abstract class Assignment<T> {
}
