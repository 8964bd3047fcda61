// Stand-in for a Compose foundation alignment type under its shrunk name (only held by PopupAnchorNode).
package w0;

public class j0_2 {
}
