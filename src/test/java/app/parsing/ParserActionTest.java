/*
 * Exercises two branches of ParserAction that its constructor index selects. Index 0 edits a
 * PageState, and index 23 feeds steps into a UtcOffset format builder that is wrapped in w0_2.
 */
package app.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.di.w0_2;
import document.DocumentEntry;
import documents.DocumentRecord;
import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import org.junit.Test;

public class ParserActionTest {
    @Test
    public void addEntryAppendsAnEmptyEntryOnlyToAnOpenDocument() {
        DocumentEntry first = new DocumentEntry(1L, "intro", List.of());
        PageState page = new PageState(new DocumentRecord("doc", List.of(first)));
        // Index 0 returns a PageState whose document keeps the old entry first and then has one
        // appended entry with empty text and no items.
        List<DocumentEntry> entries = ((PageState) new ParserAction(0).invoke(page)).document.getEntries();
        assertEquals(2, entries.size());
        assertEquals(first, entries.get(0));
        assertEquals("", entries.get(1).getText());
        assertEquals(List.of(), entries.get(1).getItems());
        // When there is no document, the result's document stays null, and no document is created.
        assertNull(((PageState) new ParserAction(0).invoke(new PageState(null))).document);
    }

    @Test
    public void offsetStepsBuildTheIsoOffsetFormat() {
        DateTimeFormat<UtcOffset> format = UtcOffset.Companion.Format(builder -> {
            new ParserAction(23).invoke(new w0_2(builder));
            return Unit.INSTANCE;
        });
        // "+05:30" is 5*3600 + 30*60 = 19800 seconds. "-01:02:03" is -(3600 + 120 + 3) = -3723
        // seconds, so a seconds part is accepted. The zero offset formats as "Z".
        assertEquals(19800, format.parse("+05:30").getTotalSeconds());
        assertEquals(-3723, format.parse("-01:02:03").getTotalSeconds());
        assertEquals("Z", format.format(UtcOffset.Companion.getZERO()));
    }
}
