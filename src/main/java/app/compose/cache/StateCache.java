/*
 * Lets composition show content for the request currently being collected. collect wraps each
 * request in a new ChannelCloser and runs a block while holding the entries lock. retain reads the
 * closer held in latest and passes it, its request and the content to the registry, or it only
 * registers a restart when no closer is present.
 */
package app.compose.cache;

import g1.j1_2;
import g1.r_2;
import g1.s_2;
import g1.u1_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w.w0_2;
import w.z0;

import we.c0_2;

import yd.i;

public final class StateCache implements s0.f_2 {
    public final o1.d_2 registry;
    public final z0 entries = new z0();
    public final j1_2 latest = s_2.w(null);

    public StateCache(o1.d_2 registry) {
        this.registry = registry;
    }

    public final void retain(he.a_2 content, r_2 composer, int changed) {
        composer.Z(723898654);
        // The caller's flags get 32 if this cache changed, else 16; for example changed 6 with an
        // unchanged cache gives 22, and 22 & 0x13 equals 18, so the body may be skipped.
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            ChannelCloser channelCloser = (ChannelCloser) this.latest.getValue();
            // With no closer, only a kind-0 restart callback is registered and the method returns
            // early, so the registration at its end is not reached.
            if (channelCloser == null) {
                u1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ContentLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            e_2 request = channelCloser.$block;
            Integer contentFlags = 384;
            this.registry.i(channelCloser, request, content, composer, contentFlags);
        } else {
            composer.R();
        }
        // Reached after the normal or skipped path, so a later recomposition calls retain again.
        u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(this, content, changed, 1);
        }
    }

    @Override
    public final Object collect(e_2 request, i continuation) {
        // Each collect call gets its own closer, bound to its request.
        ChannelCloser channelCloser = new ChannelCloser(request);
        aq.c_2 block = new aq.c_2(this, channelCloser, null, 9);
        w0_2 priority = w0_2.Default;
        z0 mutex = this.entries;
        // Runs block while holding entries. A suspended result is passed through, and any other
        // result is reported as Unit.INSTANCE.
        Object result = c0_2.l(new am.e_2(mutex, block, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
