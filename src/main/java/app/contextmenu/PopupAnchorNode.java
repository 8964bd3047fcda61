/*
 * Serves as a popup anchor whose offset comes from offsetProvider. w0 stores this node in
 * anchorHandle.m and y0 sets it back to null, so the handle refers to this node only between those
 * calls. q0 recomputes cachedOffset while y_3 is true and otherwise returns the last value, which
 * starts as y1.b_2.e. w converts q0's result with e(), and n0 returns lazyCenter's value.
 */
package app.contextmenu;

import g1.g0_2;
import g1.s_2;

import l0.a0_2;
import l0.p_2;

import o.x2_2;

import q2.x_2;

import s2.l_2;
import s2.n_2;

import app.compose.cache.e_2;

import w0.i0_2;
import w0.j0_2;

import we.u1_2;

public final class PopupAnchorNode
extends n_2
implements l_2, e_2 {

    public final g0_2 lazyCenter;
    public x2_2 anchorHandle;
    public u1_2 window;
    public a0_2 offsetProvider;
    public i0_2 modifier;
    public j0_2 alignment;
    public y1.b_2 cachedOffset;

    public PopupAnchorNode(x2_2 anchorHandle, i0_2 modifier, j0_2 alignment, a0_2 offsetProvider) {
        this.anchorHandle = anchorHandle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
        this.lazyCenter = s_2.r(new p_2(24, this));
        this.cachedOffset = y1.b_2.e;
    }

    @Override
    public o0.c_2 n0() {
        return (o0.c_2)this.lazyCenter.getValue();
    }

    @Override
    public y1.b_2 q0(x_2 density) {
        // Reading an offset while y_3 is false never calls offsetProvider, so the value returned
        // is whatever the last true call stored.
        if (!this.y_3) {
            return this.cachedOffset;
        }
        cachedOffset = (y1.b_2)offsetProvider.invoke(density);
        return cachedOffset;
    }

    @Override
    public long w(x_2 density) {
        return q0(density).e();
    }

    @Override
    public void w0() {
        this.anchorHandle.m = (e_2)this;
    }

    @Override
    public void y0() {
        this.anchorHandle.m = null;
    }
}
