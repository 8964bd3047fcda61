/*
 * Checks, one selector at a time, what new l_2(selector).invoke(value) returns. The cases cover a
 * navigation options builder, query pairs, model mappers, wrappers, refusing SVG and a TV-only
 * pivot spec. Robolectric supplies the application context and the package manager for the last
 * test.
 */
package x5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.navigation.NavOptionsBuilder;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import documents.DocumentRecord;
import items.NameRecord;
import records.Labeled;
import records.PersonRecord;
import records.ResultItem;
import summaries.PersonSummary;
import tagging.TaggedValue;
import text.QuotedText;
import wrapping.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class SelectorsTest {

    /**
     * Builds a new instance for every call, so no state carries from one selector to the next.
     */
    private static Object run(int selector, Object value) {
        return new l_2(selector).invoke(value);
    }

    @Test
    public void navigateLaunchesSingleTop() {
        NavOptionsBuilder options = new NavOptionsBuilder();
        // Selector 4 changes the given builder in place, and its return value is not checked.
        run(4, options);
        assertTrue(options.getLaunchSingleTop());
    }

    @Test
    public void queryPairs() {
        assertEquals("page=2", run(5, new Pair<>("page", 2)));
        // A null value drops the "=value" part and leaves only the key.
        assertEquals("debug", run(5, new Pair<>("debug", null)));
    }

    @Test
    public void modelMappers() {
        // Only the first five record fields are compared; the sixth argument is null.
        PersonSummary summary = (PersonSummary) run(28, new PersonRecord("p1", "Ada", "King", "B", "F", null));
        assertEquals(Arrays.asList("p1", "Ada", "King", "B", "F"),
                Arrays.asList(summary.id, summary.firstName, summary.lastName, summary.middleName, summary.gender));
        assertEquals("a, b", run(20, Arrays.asList(new ResultItem("a"), new ResultItem("b"))));
        // A list is joined with ", ", and a null list gives an empty string rather than an
        // exception.
        assertEquals("", run(20, null));
        assertEquals("a", run(21, new ResultItem("a")));
        // Selector 22 gives 3, the length of "abc"; selector 23 gives 4, the length of "Anna".
        assertEquals(3, run(22, "abc"));
        assertEquals(4, run(23, new NameRecord("Anna")));
    }

    @Test
    public void selectorsAndWrappers() {
        assertEquals("doc", run(15, new DocumentRecord("doc")));
        assertEquals(5, run(25, new Wrapper(5)));
        assertEquals("Label", run(27, new Labeled("Label")));
        assertEquals("q", ((QuotedText) run(18, "q")).text);
        assertEquals(7, ((TaggedValue) run(19, null)).tag);
        // Selector 99 gives the same tag 7 as selector 19.
        assertEquals(7, ((TaggedValue) run(99, null)).tag);
    }

    @Test
    public void svgIsRefused() {
        try {
            // Selector 24 must throw; fail() catches a normal return.
            run(24, null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Android platform doesn't support SVG format.", expected.getMessage());
        }
    }

    @Test
    public void televisionGetsThePivotSpec() {
        Context context = RuntimeEnvironment.getApplication();
        // This scope returns the application context for any CompositionLocal it is asked about.
        CompositionLocalAccessorScope scope = new CompositionLocalAccessorScope() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T getCurrentValue(CompositionLocal<T> local) {
                return (T) context;
            }
        };
        // Without the leanback feature the result is not the shared pivot spec. Once
        // ShadowPackageManager declares "android.software.leanback", the same selector returns
        // that exact instance.
        Object phone = run(6, scope);
        assertNotSame(BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec(), phone);
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec(), run(6, scope));
    }
}
