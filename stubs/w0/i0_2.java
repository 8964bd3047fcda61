// Stand-in for a Compose foundation configuration type under its shrunk name (only held by the context-menu nodes).
package w0;

public class i0_2 {
}
