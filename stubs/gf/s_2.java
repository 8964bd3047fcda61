// Stand-in for kotlinx-datetime's internal IncompleteLocalTime under its shrunk name (an empty one: no field parsed yet).
package gf;

public final class s_2 {
}
