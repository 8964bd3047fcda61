/*
 * Checks that ValueSetter writes an item's id into a MutableState obtained from the app host, or
 * writes null when its flag is true or the item is null. One state is reused across the three
 * cases, and it is reset to "old" before the null-item case so that the clearing can be seen.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import model.Item;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import world.respect.App;
import world.respect.AppHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ValueSetterTest {
    @After
    public void stop() throws Exception {
        // JUnit runs this after every test, including failing ones, so each host created with new
        // AppHost is stopped.
        AppHost.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void setsTheItemIdOrClears() {
        MutableState<Object> target = new AppHost().get(MutableState.class);
        target.setValue("old");
        assertEquals(kotlin.Unit.INSTANCE, new ValueSetter(false, new Item("i7"), target).invoke());
        assertEquals("i7", target.getValue());
        // With the flag true, the id "i8" is not written and the state becomes null.
        new ValueSetter(true, new Item("i8"), target).invoke();
        assertNull(target.getValue());
        target.setValue("old");
        new ValueSetter(false, null, target).invoke();
        assertNull(target.getValue());
    }
}
