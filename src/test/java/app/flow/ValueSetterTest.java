package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.SnapshotStateKt;
import g1.a1;
import model.Item;
import org.junit.Test;

public class ValueSetterTest {
    @Test
    public void setsTheItemIdOrClears() {
        a1<Object> target = new a1<>(SnapshotStateKt.mutableStateOf("old", SnapshotStateKt.structuralEqualityPolicy()));
        assertEquals(kotlin.Unit.INSTANCE, new ValueSetter(false, new Item("i7"), target).invoke());
        assertEquals("i7", target.getValue());
        new ValueSetter(true, new Item("i8"), target).invoke();
        assertNull(target.getValue());
        target.setValue("old");
        new ValueSetter(false, null, target).invoke();
        assertNull(target.getValue());
    }
}
