/*
 * Checks that each string registry resolves its keys to English text and that a drawable resource
 * can be read in full. It also checks that CommonStringSupplier falls back to its logout entry
 * when given an index outside its cases.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import ui.Wrappers;
import zg.a0_2;

public class ResourcesTest {
    @Test
    public void eachRegistryResolvesItsKeys() {
        assertEquals("Create account", Wrappers.wrap(ComposeStringRegistry.screenTitle()).asString());
        assertEquals("Edit assignment", ((a0_2) ResStrings.editAssignmentTitle.getValue()).getString());
        assertEquals("Required field", ResourceRegistry.requiredField().getString());
        assertEquals("Sign up", ((a0_2) j_2.p.getValue()).getString());
        assertEquals("Something went wrong", j_2.defaultError().getString());
    }

    @Test
    public void outOfRangeIndexFallsToTheDefaultEntry() {
        // Index -1 matches no case, so the default entry "string:logout" is returned.
        a0_2 entry = (a0_2) new CommonStringSupplier(-1).a();
        assertEquals("string:logout", entry.id);
        assertEquals("Logout", entry.getString());
    }

    @Test
    public void drawableIsReadWhole() {
        zg.d_2 empty = (zg.d_2) Strings.strings.getValue();
        assertEquals("drawable:empty", empty.id);
        // ISO-8859-1 maps each byte to one char, so byte 0x89 followed by "PNG" matches the
        // standard PNG signature.
        assertEquals("\u0089PNG", new String(empty.items.read(), 0, 4, StandardCharsets.ISO_8859_1));
    }
}
