package qm;

/**
 * A request the dq.c_2 screen carries out.
 */
public final class a_2 {
}
