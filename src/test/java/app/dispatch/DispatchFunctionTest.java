/*
 * Unit tests for DispatchFunction, where an integer selector or a constructor argument picks one
 * behaviour to run on the given receiver. The behaviours covered are keeping a value, adding
 * session and config headers to a request, remapping a navigation back-stack entry, and building a
 * border drawing for a shape. Robolectric is needed because Bundle is an Android type.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.functions.k0_2;
import app.functions.u_2;
import app.paging.LoadStateRepository;
import app.paging.OffsetLimitRepository;
import config.ApiConfig;
import session.SessionProvider;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {

    /**
     * Packs two floats into one long, the first in the high 32 bits and the second in the low 32.
     * The mask stops sign extension of the second float's bits from overwriting the high half;
     * pack(10f, 4f) holds 10 in the high half and 4 in the low half.
     */
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    @Test
    public void valueReceiverKeepsTheValue() {
        ValueReceiver receiver = new ValueReceiver();
        i3.g_2 value = new i3.g_2(6);
        new DispatchFunction(0, receiver).invoke(value);
        assertSame(value, receiver.value);
    }

    @Test
    public void requestBuildersApplyTheRepositoryCredentialsAndConfig() {
        SessionProvider session = new SessionProvider();
        session.token = "abc";
        ApiConfig config = new ApiConfig(Collections.singletonMap("X-Client", "app"));
        tc.c_2 request = new tc.c_2();
        // Selector 16 with the token "abc" adds "Bearer abc" alongside the config's X-Client
        // header.
        new DispatchFunction(16, new LoadStateRepository(session, config)).invoke(request);
        assertEquals("Bearer abc", request.getHeaders().get("Authorization"));
        assertEquals("app", request.getHeaders().get("X-Client"));

        tc.c_2 signedOut = new tc.c_2();
        // A session with no token gives no Authorization header, but the config headers are still
        // added.
        new DispatchFunction(17, new OffsetLimitRepository(new SessionProvider(), config)).invoke(signedOut);
        assertNull(signedOut.getHeaders().get("Authorization"));
        assertEquals("app", signedOut.getHeaders().get("X-Client"));
    }

    @Test
    public void navigatorMapsBackStackEntries() {
        Bundle defaults = new Bundle();
        defaults.putString("tab", "home");
        u_2 start = new u_2("start", defaults);
        u_2 other = new u_2("other", defaults);
        Bundle args = new Bundle();
        args.putInt("id", 3);
        x5.j_2 entry = new x5.j_2(start, args);

        // With a plain k0_2 the entry comes back as the very same object.
        assertSame(entry, new DispatchFunction(new k0_2(), null).invoke(entry));

        k0_2 redirecting = new k0_2() {
            @Override
            public u_2 c(u_2 destination) {
                return other;
            }
        };
        // When the destination changes, a new entry is built whose arguments merge the
        // destination's defaults ("tab") with the entry's own ("id").
        x5.j_2 mapped = (x5.j_2) new DispatchFunction(redirecting, null).invoke(entry);
        assertSame(other, mapped.m);
        assertEquals(3, mapped.s.a().getInt("id"));
        assertEquals("home", mapped.s.a().getString("tab"));

        // An entry whose destination is null maps to null.
        assertNull(new DispatchFunction(new k0_2(), null).invoke(new x5.j_2(null, args)));
    }

    private static w.m_2 rectangleBorder(float width, long size) {
        w.p_2 node = new w.p_2(width, new z1.m0_2(z1.p_2.b), (s, direction, density) -> new z1.b0_2(new y1.b_2(0f, 0f, 10f, 10f)));
        w1.c_2 scope = new w1.c_2(1f, size, LayoutDirection.Ltr);
        // Selector 5 computes the border drawing for a 10 by 10 rectangle outline in a draw scope
        // of the packed size, and the helper returns the result's a field.
        o.x2_2 result = (o.x2_2) new DispatchFunction(5, node).invoke(scope);
        return (w.m_2) result.a;
    }

    @Test
    public void borderInsetFollowsTheStrokeWidth() {
        w.m_2 thin = rectangleBorder(1f, pack(10f, 4f));
        // A 1-pixel stroke on 10 by 4 is inset by half the width, 0.5, on each side, leaving a 9
        // by 3 area (10-1 and 4-1) drawn with stroke width 1.
        assertEquals(pack(0.5f, 0.5f), thin.b);
        assertEquals(pack(9f, 3f), thin.c);
        assertEquals(1f, ((b2.h_2) thin.d).a, 0f);

        // The inset is capped at half the smaller side; twice it covers the shape, so it is filled.
        long size = pack(10f, 3f);
        w.m_2 thick = rectangleBorder(5f, size);
        // Half the width is 2.5 here, which is more than half the 3-pixel side, 1.5, so the offset
        // is zero, the full size is used and the drawing is a g_2 rather than an h_2 stroke.
        assertEquals(0L, thick.b);
        assertEquals(size, thick.c);
        assertTrue(thick.d instanceof b2.g_2);
    }
}
