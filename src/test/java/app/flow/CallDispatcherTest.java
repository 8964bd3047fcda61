/*
 * Tests CallDispatcher, which runs a selector-chosen one-argument action on a receiver and returns
 * that action's result. The cases cover view-model setters, navigation, key input, table
 * invalidation and HTTP client building. Tests that share one AppHost see each view model's
 * effects on the others, so call order matters: login routes are opened before realms are
 * searched, and the settings action runs before the second setup call.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsViewModel;
import navigation.AccountList;
import org.junit.After;
import org.robolectric.annotation.Config;
import overview.OverviewViewModel;
import world.respect.App;
import world.respect.AppHost;
import xc.g0_2;
import accounts.Account;
import accounts.AccountManager;
import android.view.KeyEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.InvalidationTracker;
import app.resources.ResourceRegistry;
import app.school.SchoolUiState;
import app.school.SchoolViewModel;
import editor.EditorState;
import editor.EditorViewModel;
import io.ktor.client.plugins.HttpTimeoutConfig;
import items.ItemListViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.datetime.LocalDate;
import listing.RealmEntry;
import model.Entity;
import model.Item;
import model.Kind;
import naming.NameState;
import naming.NameViewModel;
import navigation.HomeDestination;
import navigation.ItemDestination;
import navigation.ItemListArgs;
import navigation.LoginRoute;
import navigation.NavCommand;
import navigation.RealmDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import picker.AccountPickerViewModel;
import realms.RealmListState;
import realms.RealmListViewModel;
import setup.SetupState;
import setup.SetupViewModel;
import uitext.ResourceUiText;
import viewmodel.BaseViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CallDispatcherTest {
    static final g0_2 SCHOOL = new g0_2("https://school.example/");

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    /**
     * The result is whatever the chosen action returns: a Boolean for key input and a client for
     * the engine.
     */
    static Object call(Object receiver, int selector, Object arg) {
        return new CallDispatcher(1, receiver, Object.class, "f", "f()V", 0, 0, selector).invoke(arg);
    }

    static Object destination(BaseViewModel viewModel) {
        // The replay cache keeps emitted commands, so the first one can be read after the call
        // returns; null means nothing was emitted.
        List<?> sent = viewModel.navCommands.getReplayCache();
        return sent.isEmpty() ? null : ((NavCommand) sent.get(0)).destination;
    }

    @Test
    public void editorSettersChangeOnlyTheirFieldAndRequireNameAndKind() {
        EditorViewModel editor = new AppHost().get(EditorViewModel.class, new SavedStateHandle());
        call(editor, 23, "Ann");
        call(editor, 24, Kind.OTHER);
        ff.v_2 date = new ff.v_2(new LocalDate(2020, 1, 2));
        call(editor, 25, date);
        // Passing null to selector 25 leaves the date already set, and after selector 26 with null
        // the text is still empty.
        call(editor, 25, null);
        call(editor, 26, null);
        EditorState state = (EditorState) editor.state.getValue();
        assertEquals("Ann", state.form.name);
        assertEquals(Kind.OTHER, state.form.kind);
        assertSame(date, state.form.date);
        assertEquals("", state.text);
        assertNull(state.nameError);
        assertNull(state.kindError);
        ResourceUiText required = new ResourceUiText(ResourceRegistry.required());
        // A name made only of spaces counts as missing, as does Kind.UNSPECIFIED. Both errors
        // become the "required" text, and the date set earlier stays unchanged.
        call(editor, 23, "  ");
        call(editor, 24, Kind.UNSPECIFIED);
        state = (EditorState) editor.state.getValue();
        assertEquals(required, state.nameError);
        assertEquals(required, state.kindError);
        assertSame(date, state.form.date);
    }

    @Test
    public void textSettersReplaceTheirStateAndStartTheirWork() {
        AppHost host = new AppHost();
        NameViewModel names = host.get(NameViewModel.class, new SavedStateHandle());
        call(names, 9, "Bo");
        assertEquals("Bo", ((NameState) names.state.getValue()).text);
        // SCHOOL is opened twice and the realm once, yet the "sch" search below finds exactly one
        // entry, SCHOOL.
        for (g0_2 school : List.of(SCHOOL, new g0_2("https://realm.example/"), SCHOOL)) {
            host.open(new LoginRoute(school));
        }
        RealmListViewModel realms = host.get(RealmListViewModel.class, new SavedStateHandle());
        call(realms, 10, "s");
        call(realms, 10, "sch");
        assertEquals("sch", ((RealmListState) realms.state.getValue()).text);
        // The results are still empty after 199 ms and appear at the 200th, so the search runs
        // only after 200 ms of main-looper time; by then the text is "sch".
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), ((RealmListState) realms.state.getValue()).realms);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        List<?> found = ((RealmListState) realms.state.getValue()).realms;
        assertEquals(1, found.size());
        assertEquals(SCHOOL, ((RealmEntry) found.get(0)).url);
        SetupViewModel setup = host.get(SetupViewModel.class, new SavedStateHandle());
        call(setup, 21, "x");
        assertFalse(((SetupState) setup.state.getValue()).devMode);
        // Action 1 on the settings view model, once it has finished, changes what the next setup
        // setter call reports as devMode: false before, true after.
        new app.actions.DispatchLambda(0, host.get(SettingsViewModel.class, new SavedStateHandle()), Object.class, "f", "f()V", 0, 0, 1).invoke();
        AppHost.idle();
        call(setup, 21, "y");
        assertEquals("y", ((SetupState) setup.state.getValue()).text);
        assertTrue(((SetupState) setup.state.getValue()).devMode);
        SchoolViewModel school = host.get(SchoolViewModel.class, new SavedStateHandle(Map.of("schoolUrl", SCHOOL.q)));
        call(school, 17, "Hill");
        assertEquals("Hill", ((SchoolUiState) school.uiState.getValue()).name);
    }

    @Test
    public void navigationEmitsItsDestination() {
        AppHost host = new AppHost();
        ItemListViewModel items = host.open(new ItemListArgs(new Entity("s1"), "Class", "/a"));
        // A null item emits nothing; a real item navigates to an ItemDestination built from the
        // item id and the list's arguments.
        call(items, 0, null);
        assertNull(destination(items));
        call(items, 0, new Item("i1"));
        AppHost.idle();
        ItemDestination item = (ItemDestination) host.activity.route;
        assertEquals("i1 s1 Class /a", item.itemId + " " + item.scopeId + " " + item.name + " " + item.path);
        assertEquals("i1", ((OverviewViewModel) host.activity.screen).args.id);
        AccountPickerViewModel picker = host.open(AccountList.INSTANCE);
        Account account = new Account("a1", SCHOOL, "a1");
        // Picking an account makes it active, moves to home, and removes the account list from the
        // back stack.
        call(picker, 4, account);
        AppHost.idle();
        assertSame(account, host.get(AccountManager.class).active.getValue());
        assertTrue(host.activity.route instanceof HomeDestination);
        assertFalse(host.activity.backStack.stream().anyMatch(entry -> entry.getFirst() == AccountList.INSTANCE));
        RealmListViewModel realms = host.get(RealmListViewModel.class, new SavedStateHandle());
        call(realms, 11, new RealmEntry(new g0_2("https://realm.example/a")));
        assertEquals("https://realm.example/a", ((RealmDestination) destination(realms)).url);
    }

    @Test
    public void keyInputCommitsDeadKeyCompositionsOnlyWhenEditable() {
        List<i3.x_2> changes = new ArrayList<>();
        l0.j1_2.KeyMapping noCommands = new l0.j1_2.KeyMapping(Collections.emptyMap());
        w0.v0_2 prepared = new w0.v0_2();
        prepared.a = 3f;
        // 2L << 32 | 2L packs a selection whose start and end are both 2, the end of "ab", where
        // the composed character is inserted.
        l0.j1_2 field = new l0.j1_2(new i3.x_2("ab", 2L << 32 | 2L), true, prepared, null, noCommands, value -> {
            changes.add((i3.x_2) value);
            return kotlin.Unit.INSTANCE;
        });
        // A character with the top bit set, the way Android reports a dead key, is held rather
        // than inserted, and the call returns false with no change.
        assertEquals(false, call(field, 20, new k2.b_2(typed(0x80000000 | 0xB4))));
        assertTrue(changes.isEmpty());
        // The following 'e' combines with the held accent into "é" at the cursor. The pending dead
        // key and prepared.a are both cleared afterwards.
        assertEquals(true, call(field, 20, new k2.b_2(typed('e'))));
        assertEquals("ab\u00e9", changes.get(0).a);
        assertNull(field.i.a);
        assertNull(prepared.a);
        l0.j1_2 readOnly = new l0.j1_2(new i3.x_2("ab", 0L), false, prepared, null, noCommands, value -> {
            changes.add((i3.x_2) value);
            return kotlin.Unit.INSTANCE;
        });
        // With editing off, a key returns false and adds no change.
        assertEquals(false, call(readOnly, 20, new k2.b_2(typed('x'))));
        assertEquals(1, changes.size());
    }

    @Test
    public void tableChangeNotifiesEveryObserverWithTheChangedTables() {
        j6.h_2 tracker = new j6.w_2(2).k();
        List<Set<String>> seen = new ArrayList<>();
        for (String table : new String[] {"a", "b"}) {
            tracker.c.put(table, new j6.n_2(new InvalidationTracker.Observer(new String[] {table}) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    seen.add(tables);
                }
            }));
        }
        Set<String> changed = Set.of("a", "b");
        // Each observer gets the whole changed set, not just its own table, so both entries in
        // seen are the full set.
        call(tracker, 13, changed);
        assertEquals(List.of(changed, changed), seen);
    }

    static KeyEvent typed(int unicodeChar) {
        // Overriding getUnicodeChar lets each test choose the character regardless of KEYCODE_E.
        return new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E) {
            @Override
            public int getUnicodeChar() {
                return unicodeChar;
            }
        };
    }

    @Test
    public void okHttpClientTakesTheTimeoutsWithInfiniteAsZero() {
        mc.a_2 config = new mc.a_2();
        config.a = builder -> {
            ((ag.w_2) builder).w = 5000;
            return kotlin.Unit.INSTANCE;
        };
        mc.d_2 engine = new mc.d_2(config);
        // Ktor's HttpTimeoutConfig takes request, connect and socket timeouts in that order. A
        // socket timeout of Long.MAX_VALUE, Ktor's infinite, becomes 0 for both read and write.
        ag.x_2 client = (ag.x_2) call(engine, 22, new oc.o0_2(new HttpTimeoutConfig(null, null, Long.MAX_VALUE)));
        assertEquals(5000, client.client.connectTimeoutMillis());
        assertEquals(0, client.client.readTimeoutMillis());
        assertEquals(0, client.client.writeTimeoutMillis());
        // An explicit 30000 connect timeout overrides the builder's 5000, and a socket timeout of
        // 20000 sets the read timeout.
        client = (ag.x_2) call(engine, 22, new oc.o0_2(new HttpTimeoutConfig(null, 30000L, 20000L)));
        assertEquals(30000, client.client.connectTimeoutMillis());
        assertEquals(20000, client.client.readTimeoutMillis());
    }
}
