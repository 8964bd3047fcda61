// Stand-in for the companion object type of hi.i under its shrunk name.
package qh;

public final class a_2 {
}
