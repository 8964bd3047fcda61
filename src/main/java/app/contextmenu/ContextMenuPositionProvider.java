/*
 * Turns a press offset into a menu position relative to an anchor node. w reads the anchor's
 * stored coordinates and maps pressOffset through density.r. q0 pairs that result with 0L through
 * vn.a_2.c, and n0 is derived from the anchor node by k2.c_2.R. Nothing is cached, so each call
 * reads the anchor afresh.
 */
package app.contextmenu;

import q2.x_2;

import app.compose.cache.e_2;

public final class ContextMenuPositionProvider
implements e_2 {
    public final ContextMenuAnchorNode anchorNode;
    public final long pressOffset;
    
    public ContextMenuPositionProvider(ContextMenuAnchorNode cMA, long pO)
    {
        this.anchorNode = cMA;
        this.pressOffset = pO;
    }

    @Override
    public o0.c_2 n0()
    {
        return k2.c_2.R(this.anchorNode);
    }

    @Override
    public y1.b_2 q0(x_2 density)
    {
        return vn.a_2.c(this.w(density), 0L);
    }

    @Override
    public long w(final x_2 density)
    {
        final x_2 layoutCoordinates = (x_2)this.anchorNode.coordinates.getValue();
        // Coordinates stay null until ContextMenuAnchorNode.k0 has run. Calling w before then, or
        // calling q0, which goes through w, passes the message to b0.a_2.d and throws a7.c_2.
        if (layoutCoordinates == null) {
            b0.a_2.d("Tried to open context menu before the anchor was placed.");
            throw new a7.c_2();
        }
        long positionInWindow = density.r(layoutCoordinates, this.pressOffset);
        return positionInWindow;
    }
}
