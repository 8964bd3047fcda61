/*
 * Checks label composables by what they add to the emitted list of a g1.r_2 composer, with each
 * element recorded as its kind followed by its arguments. IndexedComposable, ItemLabelComposable
 * and PagingContentFactory each choose their output by constructor index. Some indices return a
 * value from invoke instead of emitting, and the tests check that value directly.
 */
package app.ui.labels;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import engine.Engine;
import engine.EngineOptions;
import model.Category;
import model.Entry;
import model.Member;

public class LabelsTest {
    /**
     * Member shared by most cases. Its category and date of birth feed the details label.
     */
    private static final Member ADA = new Member("m1", "Ada", "Lovelace", new Category("student"), "1815-12-10");

    /**
     * Calls the body with the composer and 0 as its second argument, then returns everything the
     * composer emitted.
     */
    private static List<List<Object>> compose(kotlin.jvm.functions.Function2 body) {
        g1.r_2 composer = new g1.r_2();
        body.invoke(composer, 0);
        return composer.emitted;
    }

    @Test
    public void indexedLabelsShowTheirTextIconOrKey() {
        assertEquals(List.of(List.of("Text", "Name*")), compose(new IndexedComposable(1)));
        assertEquals(List.of(List.of("Text", "Email")), compose(new IndexedComposable(14)));
        assertEquals(List.of(List.of("Icon", "DefaultIcon", "", List.of("size(40.0)", "padding(8.0)"))), compose(new IndexedComposable(7)));
        assertEquals(List.of(List.of("Icon", "VectorIcon", "Description", List.of())), compose(new IndexedComposable(8)));

        // Index 15 returns the entry's id, or the position as text when the id is null.
        assertEquals("e7", new IndexedComposable(15).invoke(new Entry("e7"), 3));
        assertEquals("3", new IndexedComposable(15).invoke(new Entry(null), 3));
        // Index 27 returns "TEACHER-" plus the member id. Index 26, with no member, returns
        // "PENDING_STUDENT-" plus the position.
        assertEquals("TEACHER-m1", new IndexedComposable(27).invoke(ADA, 2));
        assertEquals("PENDING_STUDENT-2", new IndexedComposable(26).invoke(null, 2));
    }

    @Test
    public void memberLabelsWithAndWithoutTheMember() {
        assertEquals(List.of(List.of("Text", "Ada Lovelace")), compose(new ItemLabelComposable(ADA, 0)));
        assertEquals(List.of(List.of("Text", "")), compose(new ItemLabelComposable(null, 0)));
        assertEquals(List.of(List.of("Text", "", "caption")), compose(new ItemLabelComposable(null, 1)));
        assertEquals(List.of(List.of("Text", "Student")), compose(new ItemLabelComposable(ADA, 4)));
        // Index 4 capitalises the category "student", but for the category "X1" it shows empty
        // text.
        assertEquals(List.of(List.of("Text", "")), compose(new ItemLabelComposable(new Member("m2", "Bo", null, new Category("X1"), null), 4)));
        assertEquals(List.of(List.of("Text", "Ada Lovelace (Pending teacher)")), compose(new ItemLabelComposable(ADA, 7)));
        assertEquals(List.of(List.of("Text", "Grade level: student, Date of birth: 1815-12-10")), compose(new ItemLabelComposable(ADA, 8)));
        // Without a member, the details label prints null for the grade and an empty date.
        assertEquals(List.of(List.of("Text", "Grade level: null, Date of birth: ")), compose(new ItemLabelComposable(null, 11)));
    }

    @Test
    public void memberRowFillsTheListItemSlots() {
        g1.r_2 composer = new g1.r_2();
        // Index 0 emits a full-width ListItem whose headline and caption-styled leading slot both
        // show the full name, and whose trailing slot shows a default icon.
        new PagingContentFactory(0).invoke(new e0.d_2() { }, ADA, composer, 0);
        assertEquals(Arrays.asList(
                List.of("ListItem", List.of("fillMaxWidth(1.0)")),
                List.of("headlineContent/Text", "Ada Lovelace"),
                List.of("leadingContent/Text", "Ada Lovelace", "caption"),
                List.of("trailingContent/Icon", "DefaultIcon", "", List.of())), composer.emitted);

        EngineOptions options = new EngineOptions();
        // Given options and nulls for the other arguments, index 1 returns an Engine holding those
        // options.
        Engine engine = (Engine) new PagingContentFactory(1).invoke(null, null, options, null);
        assertEquals(options, engine.options);
    }
}
