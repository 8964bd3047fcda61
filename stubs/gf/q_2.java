// Stand-in for kotlinx-datetime's internal IncompleteLocalDate under its shrunk name (an empty one: no field parsed yet).
package gf;

public final class q_2 {
}
