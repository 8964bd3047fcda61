// Stand-in for Compose foundation's TextContextMenuProvider under its shrunk name (collect = showTextContextMenu, suspending).
package s0;

public interface f_2 {
    Object collect(app.compose.cache.e_2 request, yd.i continuation);
}
