/*
 * Drives the section and paging composables by calling h() or p() on their lambda objects with a
 * recording composer. The tests then read composer.emitted, a list of the nodes and arguments each
 * call emitted in order. The state helper builds a SectionsUiState in which only the entries and
 * the expanded flag vary. text() resolves a lazy string resource, so expected labels are read from
 * the same resources the code uses.
 */
package ui;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.resources.ComposeStringRegistry;
import app.resources.ResStrings;
import browse.BrowseCallbacks;
import itemstate.ItemState;
import kotlinx.coroutines.flow.StateFlowKt;
import model.ListItem;
import model.PagedItem;
import model.TitledItem;
import sections.SectionsUiState;
import state.Loadable;

public class SectionsContentTest {
    private static SectionsUiState state(boolean expanded, Object entries) {
        // All other fields are null or fixed flags, so only entries and expanded can change what
        // is drawn.
        return new SectionsUiState(null, null, null, null, null, null, null, null, null, entries, null, false, expanded, false, true, false, null);
    }

    private static String text(kotlin.Lazy resource) {
        return ((zg.a0_2) resource.getValue()).getString();
    }

    @Test
    public void sectionArrowShowsItsExpandedOrCollapsedLabel() {
        g1.r_2 composer = new g1.r_2();
        new IconLabelContent(state(true, null), 0).h(composer, 0);
        new IconLabelContent(state(false, null), 0).h(composer, 0);
        // A Loadable entry with trailing 3 is expected to emit a Text with its title, and a null
        // entry an empty Text.
        new IconLabelContent(state(false, new Loadable<>(new TitledItem("Maths"), null, 2)), 3).h(composer, 0);
        new IconLabelContent(state(false, null), 3).h(composer, 0);
        // Expanded gives rotate(0.0) and collapsed rotate(-90.0), each with its own label; the
        // four calls emit in call order.
        assertEquals(List.of(
                List.of("Icon", "Arrow", text(ComposeStringRegistry.sectionTwoExpandedLabel), List.of("size(24.0)", "rotate(0.0)")),
                List.of("Icon", "Arrow", text(ResStrings.sectionTwoCollapsedLabel), List.of("size(24.0)", "rotate(-90.0)")),
                List.of("Text", "Maths"),
                List.of("Text", "")), composer.emitted);
    }

    @Test
    public void listRowsGetTheirListsFlagAndRememberedCallbacks() {
        List<Object> calls = new ArrayList<>();
        // Logs the primary flag, so the test can tell which row's callback ran.
        he.e_2 callback = (item, primary) -> calls.add(primary);
        Function1 onAction = item -> null;
        ListItem item = new ListItem();
        g1.r_2 composer = new g1.r_2();
        // Trailing 0 and 1 are expected to draw a secondary row (flag false) and then a primary
        // row (flag true).
        new PagingItemsContent(state(false, null), callback, onAction, callback, 0).p(new e0.d_2() { }, item, composer, 0);
        new PagingItemsContent(state(false, null), callback, onAction, callback, 1).p(new e0.d_2() { }, item, composer, 0);
        List<Object> secondary = composer.emitted.get(0);
        List<Object> primary = composer.emitted.get(1);
        assertEquals(List.of("ListItemRow", item, false), secondary.subList(0, 3));
        assertEquals(true, primary.get(2));
        assertSame(onAction, primary.get(5));
        ((Function1) secondary.get(3)).invoke(item);
        ((Function1) primary.get(4)).invoke(item);
        assertEquals(List.of(false, true), calls);
    }

    @Test
    public void pagingCellShowsTheItemsDetailsOrTheInitialState() {
        PagedItem loaded = new PagedItem();
        ItemState details = new ItemState("details");
        List<Object> chosen = new ArrayList<>();
        BrowseCallbacks callbacks = new BrowseCallbacks(item -> new ze.i1_2<>(StateFlowKt.MutableStateFlow(details)), "options");
        // Index 0 holds null and index 1 a loaded item, so both branches of the cell are
        // exercised.
        PagingItemsContent cell = new PagingItemsContent(new d6.b_2(java.util.Arrays.asList(null, loaded)), callbacks, chosen::add, state -> null);
        g1.r_2 composer = new g1.r_2();
        cell.p(new f0.m_2() { }, 0, composer, 0);
        cell.p(new f0.m_2() { }, 1, composer, 0);
        // The null slot is expected to emit an initial ItemState with no details.
        assertNull(((ItemState) composer.emitted.get(0).get(1)).details);
        List<Object> card = composer.emitted.get(1);
        assertSame(details, card.get(1));
        assertEquals("options", card.get(4));
        ((he.a_2) card.get(2)).invoke();
        assertEquals(List.of(details), chosen);
    }
}
