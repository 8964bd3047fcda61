// Stand-in for Compose foundation's TextContextMenuDataProvider under its shrunk name (n0 = data, w = position, q0 = contentBounds).
package app.compose.cache;

public interface e_2 {
    o0.c_2 n0();

    long w(q2.x_2 destination);

    y1.b_2 q0(q2.x_2 destination);
}
