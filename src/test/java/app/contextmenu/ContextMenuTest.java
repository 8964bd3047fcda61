/*
 * Checks that the context menu popup is placed from its anchor's position plus the press offset,
 * and that a service factory kind yields a JSON serializer for ProfileType.
 */
package app.contextmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.compose.cache.ServiceFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

public class ContextMenuTest {
    private static long offset(float x, float y) {
        // Packs x into the high 32 bits and y into the low 32 bits of a long, the layout the
        // provider's results are compared in; masking y stops its sign bits spreading into x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void menuOpensAtThePressPointOfWhereverTheAnchorWasPlaced() {
        ContextMenuAnchorNode anchor = new ContextMenuAnchorNode(new w0.i0_2());
        ContextMenuPositionProvider provider = new ContextMenuPositionProvider(anchor, offset(3f, 4f));
        s2.g1_2 window = new s2.g1_2(offset(1f, 1f));
        // Before the anchor has been placed there is no position to compute from, so the provider
        // throws.
        assertThrows(IllegalStateException.class, () -> provider.w(window));

        anchor.k0(new s2.g1_2(offset(10f, 20f)));
        // The result is the anchor's position plus the press offset: (10,20) + (3,4) = (12,23);
        // moving the anchor to (50,60) moves the menu to (52,63).
        assertEquals(offset(12f, 23f), provider.w(window));
        anchor.k0(new s2.g1_2(offset(50f, 60f)));
        assertEquals(offset(52f, 63f), provider.w(window));
        y1.b_2 bounds = provider.q0(window);
        assertEquals(offset(52f, 63f), bounds.e());
        assertEquals(bounds.a, bounds.c, 0f);
    }

    @Test
    public void profileTypeKindGivesTheEnumSerializer() {
        KSerializer serializer = (KSerializer) new ServiceFactory(12).a();
        assertEquals("\"TEACHER\"", Json.Default.encodeToString(serializer, ProfileType.TEACHER));
        assertEquals(ProfileType.PARENT, Json.Default.decodeFromString(serializer, "\"PARENT\""));
    }
}
