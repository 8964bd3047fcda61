package pm;

/**
 * An event a screen shows once.
 */
public final class o0_2 {
}
