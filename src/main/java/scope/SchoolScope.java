package scope;

/**
 * Koin scope archetype of a school: its scope id is "s:" followed by the school URL.
 */
public final class SchoolScope {
}
