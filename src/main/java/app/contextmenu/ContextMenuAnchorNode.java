/*
 * Keeps a context-menu anchor's config and its latest coordinates. The constructor starts
 * coordinates at null and passes a j0_2 built around a callback on this to G0. Each k0 call
 * overwrites the stored coordinates, which ContextMenuPositionProvider later reads.
 */
package app.contextmenu;

import g1.j1_2;

import m2.f0_2;
import m2.j0_2;

import s2.g1_2;
import s2.l_2;
import s2.n_2;
import s2.q_2;

import w0.i0_2;

public final class ContextMenuAnchorNode
extends n_2
implements l_2, q_2 {
    public i0_2 config;
    public final j1_2 coordinates;

    public ContextMenuAnchorNode(i0_2 config) {
        this.config = config;
        g1.f_2 policy = g1.f_2.o;
        this.coordinates = new j1_2(null, policy);
        h0.f_2 callback = new h0.f_2(1, this);
        m2.l_2 localKey = f0_2.a;
        j0_2 node = new j0_2(null, null, callback);
        this.G0(node);
    }

    @Override
    public final void k0(g1_2 coordinates) {
        this.coordinates.setValue(coordinates);
    }
}
