package no;

/**
 * An error a screen shows.
 */
public final class b_2 {
}
