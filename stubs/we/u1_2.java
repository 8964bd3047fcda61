// Stand-in for a kotlinx.coroutines type under its shrunk name (a field PopupAnchorNode declares and never sets).
package we;

public interface u1_2 {
}
