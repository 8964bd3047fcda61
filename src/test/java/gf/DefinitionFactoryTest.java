/*
 * Tests DefinitionFactory by building it with different arguments and checking what a() returns: a
 * year-month format, a list serializer, fixed strings, Unit, a resource and values that depend on
 * Koin. The Koin checks need a started Koin in the static holder lh.a_2.b. That field is cleared
 * at the start and again in a finally block, so no other test sees the Koin set up here.
 */
package gf;

import app.di.DefinitionFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeComponentsKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public class DefinitionFactoryTest {
    @Test
    public void missingFieldIsReported() {
        j1_2.a("year", 2024);
        try {
            // A null value is expected to raise ff.c_2, naming the missing field twice in its
            // message.
            j1_2.a("monthNumber", null);
            fail("a missing field passed");
        } catch (ff.c_2 e) {
            assertEquals("Can not create a monthNumber from the given input: the field monthNumber is missing", e.getMessage());
        }
    }

    @Test
    public void yearMonthFormatWritesAndReadsYearDashMonth() {
        h1_2 format = (h1_2) new DefinitionFactory(0).a();
        // 2024-05-17 is written as "2024-05", dropping the day.
        assertEquals("2024-05", DateTimeComponentsKt.format(format.a, date -> {
            date.setDate(new LocalDate(2024, 5, 17));
            return Unit.INSTANCE;
        }));
        DateTimeComponents read = (DateTimeComponents) format.a.parse("2024-05");
        assertEquals(2024, (int) read.getYear());
        assertEquals(5, (int) read.getMonthNumber());
        // Month 13 is out of range, so parsing is expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> format.a.parse("2031-13"));
    }

    @Test
    public void listSerializerReadsItsElements() {
        // The mixed array [1,"a"] is expected to decode to a list of two elements.
        List list = (List) Json.Default.decodeFromString((vf.d_2) new DefinitionFactory(1).a(), "[1,\"a\"]");
        assertEquals(2, list.size());
    }

    @Test
    public void constantsUnitAndStrings() {
        assertEquals("SchoolAppDataSourceRepository", new DefinitionFactory(5).a());
        assertSame(Unit.INSTANCE, new DefinitionFactory((j6.h_2) null).a());
        assertEquals("App", ((zg.a0_2) new DefinitionFactory(-1).a()).getString());
        // The bytes are turned into text with the default charset and are expected to begin with
        // "<vector".
        assertTrue(new String(((zg.d_2) new DefinitionFactory(14).a()).items.read()).startsWith("<vector"));
    }

    @Test
    public void koinLookupsNeedAStartedKoin() {
        // Cleared so no Koin is found and the lookup below must fail.
        lh.a_2.b = null;
        try {
            new DefinitionFactory(10).a();
            fail("no Koin, no error");
        } catch (IllegalStateException e) {
            assertEquals("KoinApplication has not been started", e.getMessage());
        }
        Koin koin = KoinApplication.Companion.init().getKoin();
        // A freshly initialised Koin is installed; the finally block resets the holder whatever
        // the assertions do.
        lh.a_2.b = new jh.a_2(koin);
        try {
            assertSame(koin.getScopeRegistry().getRootScope(), ((wh.a_2) new DefinitionFactory(9).a()).scope);
            ih.a_2 wrapper = (ih.a_2) new DefinitionFactory(7).a();
            assertSame(lh.a_2.b, wrapper.a);
            assertSame(lh.a_2.b, wrapper.b.a());
        } finally {
            lh.a_2.b = null;
        }
    }
}
