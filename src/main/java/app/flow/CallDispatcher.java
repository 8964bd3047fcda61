/*
 * Routes one-argument callbacks to a bound receiver. An integer chosen at construction decides
 * both how the receiver is cast and what is done with the argument. Most branches update a view
 * model's state flow: each attempt rereads the value and builds a copy from it, the attempt
 * repeats until the call on the flow returns true, and then the branch may launch a keyed job or
 * emit a navigation command. Other branches turn a hardware key event into committed text or an
 * editing command, rebuild a client object with timeouts applied, notify observers, or register
 * listeners. The selector must match the receiver's type, or the cast in the chosen branch throws
 * ClassCastException.
 */
package app.flow;

import accounts.Account;

import ag.w_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.u0_2;

import app.actions.AssignmentListViewModel;

import viewmodel.BaseViewModel;

import codes.CodeEntryState;
import codes.CodeEntryViewModel;

import config.ConfigDefaults;
import config.SearchBarState;

import d3.m0_2;

import editor.EditorState;
import editor.EditorViewModel;

import entitylist.EntityListState;
import entitylist.EntityListViewModel;

import ff.v_2;

import forms.FormFields;

import i3.x_2;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.m_2;

import items.ItemListViewModel;

import j6.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import jf.q_2;
import jf.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l0.j0_2;
import l0.j1_2;
import l0.s1_2;

import listing.RealmEntry;

import loading.EntityLoadTask;

import app.ui.login.LoginViewModel;

import model.Entity;
import model.Item;
import model.Kind;

import naming.NameState;
import naming.NameViewModel;

import navigation.HomeDestination;
import navigation.ItemDestination;
import navigation.ItemListArgs;
import navigation.NavCommand;
import navigation.RealmDestination;

import overview.OverviewState;
import overview.OverviewViewModel;

import picker.AccountPickerViewModel;

import profile.ProfileViewModel;

import querying.SearchQueryTask;

import realms.RealmListState;
import realms.RealmListViewModel;

import app.resources.ResourceRegistry;

import respect.RespectRealmsTask;

import app.school.SchoolUiState;
import app.school.SchoolViewModel;

import search.SearchViewModel;

import selection.SelectionTask;

import setup.LearningUnitApi;
import setup.SetupState;
import setup.SetupViewModel;

import sorting.SortOption;

import state.Loadable;
import state.StateMapper;

import uitext.ResourceUiText;

import w0.h0_2;
import w0.v0_2;

import we.c0_2;

import welcome.WelcomeState;
import welcome.WelcomeViewModel;

import xc.g0_2;

import ze.i1_2;
import ze.x0;

import zg.a0_2;

/* Function reference that forwards its argument to one of several targets, picked by the selector. */
public final class CallDispatcher extends ie.j_2 implements Function1 {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 28 have their own cases; any
     * other value falls to the default branch, which registers a listener in the receiver's second
     * list.
     */
    public final int selector;

    /**
     * The first seven arguments go unchanged to the superclass, which holds the receiver that
     * every branch casts; only the selector is kept here.
     */
    public CallDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    /**
     * Returns Unit for the state, navigation and listener branches, and the delegated result for
     * cases 2, 12, 14, 15 and 22. Cases 16 and 20 return a Boolean. The handled flag starts true
     * and is changed only in case 20.
     */
    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        boolean handled = true;
        switch (selector) {
            case 0:
                {
                    Item item = (Item) arg;
                    ItemListViewModel viewModel = (ItemListViewModel) m;
                    // A null item is ignored. Otherwise the destination combines the item's id
                    // with the scope id, name and path from the list's own arguments, so the item
                    // screen keeps the list's context.
                    if (item != null) {
                        x0 navigationEvents = viewModel.navCommands;
                        String itemId = item.id;
                        ItemListArgs args = viewModel.args;
                        String scopeId = args.scope.id;
                        String name = args.name;
                        String path = args.path;
                        ItemDestination destination = new ItemDestination(itemId, scopeId, name, path);
                        navigationEvents.k(new NavCommand(destination, false, null, 62));
                    } else {
                        viewModel.getClass();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Item item = (Item) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    ItemListViewModel viewModel = (ItemListViewModel) m;
                    viewModel.getClass();
                    // The item and the view model go into a selection task, which is handed to a
                    // helper together with a value derived from the view model; this branch itself
                    // only returns Unit.
                    c0_2.z(u0_2.h(viewModel), null, null, new SelectionTask(viewModel, item, null, 17), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g0_2 url = (g0_2) arg;
                    Intrinsics.checkNotNullParameter(url, "p0");
                    AssignmentListViewModel viewModel = (AssignmentListViewModel) m;
                    viewModel.getClass();
                    // The lazy API object is resolved on each call, so the first use creates it.
                    // The URL is loaded with a state mapper, and the load result is returned
                    // instead of Unit.
                    return ((LearningUnitApi) ((kotlin.Lazy) viewModel.sessionInit).getValue()).service().load(url, new StateMapper(3), null, null);
                }
            case 3:
                {
                    SortOption option = (SortOption) arg;
                    Intrinsics.checkNotNullParameter(option, "p0");
                    OverviewViewModel viewModel = (OverviewViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object value;
                    // Only the sort option changes. Each retry rereads the state, so the copy is
                    // always built from the latest value rather than a stale one.
                    while (!stateFlow.i(value = stateFlow.getValue(), OverviewState.copy((OverviewState) value, null, null, null, null, null, option, 191))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Account account = (Account) arg;
                    Intrinsics.checkNotNullParameter(account, "p0");
                    AccountPickerViewModel viewModel = (AccountPickerViewModel) m;
                    viewModel.getClass();
                    // The account is selected before navigating, so the home screen opens with it
                    // already chosen. The command passes true where case 0 passes false.
                    viewModel.accounts.select(account);
                    x0 navigationEvents = viewModel.navCommands;
                    HomeDestination destination = new HomeDestination(null);
                    navigationEvents.k(new NavCommand(destination, true, null, 60));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Entity entity = (Entity) arg;
                    Intrinsics.checkNotNullParameter(entity, "p0");
                    EntityListViewModel viewModel = (EntityListViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object current;
                    EntityListState updated;
                    do {
                        Object value;
                        // The entity is wrapped in a new Loadable and written into the state,
                        // keeping the other fields from the value read in this pass.
                        current = value = stateFlow.getValue();
                        updated = EntityListState.copy((EntityListState) value, new Loadable<>(entity, null, 14), null, 30);
                    } while (!stateFlow.i(current, updated));
                    // The entity is taken from the state that was actually stored, not from the
                    // argument. When this yields null, no load job starts.
                    Entity selected = (Entity) k2.c_2.Y(updated.selection);
                    if (selected != null) {
                        // Every load is launched under the same fixed key "entity".
                        viewModel.jobs.launch("entity", new EntityLoadTask(viewModel, selected, null, 4));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String query = (String) arg;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    SearchViewModel viewModel = (SearchViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.appUiState;
                    Object current;
                    ConfigDefaults screenState;
                    boolean active;
                    Function1 onSearchTextChanged;
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        screenState = (ConfigDefaults) value;
                        SearchBarState searchBar = screenState.searchBar;
                        // The bar's active flag and text-changed callback are carried over from
                        // the value read in this pass; only the query text is replaced.
                        active = searchBar.active;
                        onSearchTextChanged = searchBar.onSearchTextChanged;
                        Intrinsics.checkNotNullParameter(onSearchTextChanged, "onSearchTextChanged");
                    } while (!stateFlow.i(current,
                            ConfigDefaults.copy(screenState, null, null, false, false, null, false, null, null, new SearchBarState(active, query, onSearchTextChanged), null,
                            null, null, 30719)));
                    // The search task is created only after the new query is stored, and it is
                    // launched under the empty key.
                    viewModel.jobs.launch("", new SearchQueryTask(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((ProfileViewModel) m).updateText(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String code = (String) arg;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    CodeEntryViewModel viewModel = (CodeEntryViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object current;
                    // The old state is read only to pair the replacement with it. The new state is
                    // made from the code alone, so its other two fields become null whatever they
                    // held before.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        ((CodeEntryState) value).getClass();
                    } while (!stateFlow.i(current, new CodeEntryState(code, null, null)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    NameViewModel viewModel = (NameViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object value;
                    // The text is replaced and field 1 (the error) cleared; field 2 is copied
                    // from the latest value.
                    while (!stateFlow.i(value = stateFlow.getValue(), NameState.copy((NameState) value, text, null, 4))) {}
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    RealmListViewModel viewModel = (RealmListViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object value;
                    // The filter text is stored first. A lookup is then launched under the key
                    // "respectRealms", and the text is passed to the task directly.
                    while (!stateFlow.i(value = stateFlow.getValue(), RealmListState.copy((RealmListState) value, text, null, null, null, 62))) {}
                    viewModel.jobs.launch("respectRealms", new RespectRealmsTask(text, viewModel, null, 7));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RealmEntry entry = (RealmEntry) arg;
                    Intrinsics.checkNotNullParameter(entry, "p0");
                    BaseViewModel viewModel = (RealmListViewModel) m;
                    viewModel.getClass();
                    x0 navigationEvents = viewModel.navCommands;
                    RealmDestination.Companion companion = RealmDestination.Companion;
                    g0_2 realmUrl = entry.url;
                    companion.getClass();
                    Intrinsics.checkNotNullParameter(realmUrl, "realmUrl");
                    // The destination carries the text form of the entry's URL; the null check
                    // requires the URL to be present.
                    String urlText = realmUrl.q;
                    RealmDestination destination = new RealmDestination(urlText);
                    navigationEvents.k(new NavCommand(destination, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    wd.c_2 frame = (wd.c_2) arg;
                    return ((m_2) (e0_2) m).h(frame);
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter((Set) arg, "p0");
                    j6.h_2 tracker = (j6.h_2) m;
                    // The observer collection is built while the lock is held, and the observers
                    // are called after the lock is released, so callbacks do not run under the
                    // lock.
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = td.m_2.M0((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    // Each observer receives the same set that was passed to invoke.
                    Iterator iterator = observers.iterator();
                    while (iterator.hasNext()) {
                        ((n_2) iterator.next()).a((Set) arg);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                // Returns whatever get on the receiver's field yields for the argument, which may
                // be null.
                return ((q_2) m).a.get(arg);
            case 15:
                return ((jf.p_2) m).test(arg);
            case 16:
                {
                    ((s_2) m).getClass();
                    // The argument is ignored and the result is always true.
                    return Boolean.TRUE;
                }
            case 17:
                {
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "p0");
                    SchoolViewModel schoolViewModel = (SchoolViewModel) m;
                    schoolViewModel.getClass();
                    i1_2 stateFlow = schoolViewModel.state;
                    Object current;
                    // The name replaces the whole state, and the second field becomes null.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        ((SchoolUiState) value).getClass();
                    } while (!stateFlow.i(current, new SchoolUiState(name, null)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((LoginViewModel) m).setPassword(text);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((LoginViewModel) m).setUserId(text);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Unpacks the platform key event. The receiver supplies editability, the
                    // dead-key holder, the key-to-command mapping, the current text value and the
                    // update callback.
                    KeyEvent keyEvent = ((k2.b_2) arg).a;
                    j1_2 keyInput = (j1_2) m;
                    v0_2 preparedSelectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    i3.a_2 commitCommand;
                    // Only key-down events (action 0) whose Unicode character is not a control
                    // character can produce text; everything else goes to the command path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        j0_2 deadKeyCombiner = keyInput.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Android sets the top bit of getUnicodeChar for a combining-accent key.
                        // The accent is kept with that bit masked off, and no text is produced for
                        // this event.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // remember the dead key so it can be combined with the next character
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored dead key is used up by the next character whatever happens.
                            // getDeadChar returns 0 when no combined form exists, and the plain
                            // character is used instead: an acute accent followed by e gives é,
                            // while a character with no accented form comes through unchanged.
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes characters outside the basic plane as a
                            // surrogate pair instead of truncating them to one char.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new i3.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // Text is committed only when the field is editable, and committing also
                        // clears the prepared selection state. On a read-only field, a printable
                        // key is reported unhandled.
                        if (editable) {
                            keyInput.a(oh.c_2.D(commitCommand));
                            preparedSelectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (k2.c_2.o0(keyEvent) == 2) {
                        l0.o0_2 command = keyInput.j.a(keyEvent);
                        if (command != null && (!command.l || editable)) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            c.b_2 action = new c.b_2(command, keyInput, consumed, 10);
                            x_2 textFieldValue = keyInput.c;
                            i3.q_2 offsetMapping = keyInput.g;
                            s1_2 layoutResult = keyInput.a.d();
                            // The command runs against a selection helper built from the current
                            // value, offset mapping, layout and prepared selection. The action can
                            // clear consumed to report the key unhandled.
                            h0_2 selection = new h0_2(textFieldValue, offsetMapping, layoutResult, preparedSelectionState);
                            action.invoke(selection);
                            // The callback receives a new value only when the selection check
                            // fails or the texts differ, so commands that change nothing emit no
                            // update.
                            if (!m0_2.b(selection.f, textFieldValue.b) || !Intrinsics.areEqual(selection.g, textFieldValue.a)) {
                                keyInput.k.invoke(x_2.a(textFieldValue, selection.g, selection.f, 4));
                            }
                            l0.w1_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // The undo flag is set after every executed command, even when
                                // nothing changed.
                                undoManager.e = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 21:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    SetupViewModel viewModel = (SetupViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object current;
                    boolean devMode;
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        SetupState setupState = (SetupState) value;
                        // The devMode setting is reread on every retry. A missing value counts as
                        // false; otherwise Boolean.parseBoolean applies, so only "true" in any
                        // letter case enables it. The text becomes the first field and the second
                        // field is null.
                        String stored = viewModel.settings.store.getString("devMode");
                        devMode = stored != null ? Boolean.parseBoolean(stored) : false;
                        setupState.getClass();
                    } while (!stateFlow.i(current, new SetupState(text, null, devMode)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    oc.o0_2 timeoutConfig = (oc.o0_2) arg;
                    mc.a_2 engineConfig = ((mc.d_2) m).o;
                    ag.x_2 client = engineConfig.b;
                    if (client == null) {
                        // When the engine configuration holds no client, a shared default from a
                        // lazily initialised value serves as the template.
                        client = (ag.x_2) mc.d_2.t.getValue();
                    }
                    client.getClass();
                    // Every field of the template is copied into a fresh builder, so the template
                    // itself is not modified. The builder's first field is then replaced with a
                    // new instance before the configuration block runs, so the block sees that
                    // replacement.
                    w_2 builder = new w_2();
                    builder.a = client.a;
                    builder.b = client.C;
                    td.m_2.b0(builder.c, client.b);
                    td.m_2.b0(builder.d, client.c);
                    builder.e = client.d;
                    builder.f = client.e;
                    builder.g = client.f;
                    builder.h = client.g;
                    builder.i = client.h;
                    builder.j = client.i;
                    builder.k = client.j;
                    builder.l = client.k;
                    builder.m = client.l;
                    builder.n = client.m;
                    builder.o = client.n;
                    builder.p = client.o;
                    builder.q = client.p;
                    builder.r = client.q;
                    builder.s = client.r;
                    builder.t = client.s;
                    builder.u = client.t;
                    builder.v = client.u;
                    builder.w = client.v;
                    builder.x = client.w;
                    builder.y = client.x;
                    builder.z = client.y;
                    builder.A = client.z;
                    builder.B = client.A;
                    builder.C = client.B;
                    builder.a = new ag.m_2();
                    engineConfig.a.invoke(builder);
                    // A null timeout configuration leaves the builder as the block left it.
                    // Long.MAX_VALUE is turned into 0 before conversion, so it becomes 0 while
                    // 30000 passes through as 30000.
                    if (timeoutConfig != null) {
                        Number firstTimeout = timeoutConfig.b;
                        long zero = 0L;
                        if (firstTimeout != null) {
                            long millis = firstTimeout.longValue();
                            long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                            Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                            builder.w = bg.e_2.b(timeout);
                        }
                        // The second value fills two builder fields with the same converted
                        // number.
                        Number secondTimeout = timeoutConfig.c;
                        if (secondTimeout != null) {
                            long millis = secondTimeout.longValue();
                            long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                            Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                            builder.x = bg.e_2.b(timeout);
                            builder.y = bg.e_2.b(millis != Long.MAX_VALUE ? millis : zero);
                        }
                    }
                    // A new client built from the builder is returned instead of Unit.
                    return new ag.x_2(builder);
                }
            case 23:
                {
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "p0");
                    EditorViewModel viewModel = (EditorViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object current;
                    EditorState editorState;
                    FormFields form;
                    ResourceUiText nameError;
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        editorState = (EditorState) value;
                        // Only the name changes in the form. The name error is set to the required
                        // message when the check on the name returns true and is cleared
                        // otherwise, and both are written in one state update.
                        form = FormFields.copy(editorState.form, name, null, null, 6);
                        if (!re.n_2.z0(name)) {
                            nameError = null;
                        } else {
                            a0_2 message = ResourceRegistry.required();
                            nameError = new ResourceUiText(message);
                        }
                    } while (!stateFlow.i(current, EditorState.copy(editorState, null, null, null, null, null, null, form, nameError, null, null, 831)));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Kind kind = (Kind) arg;
                    Intrinsics.checkNotNullParameter(kind, "p0");
                    EditorViewModel viewModel = (EditorViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object current;
                    EditorState editorState;
                    FormFields form;
                    ResourceUiText kindError;
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        editorState = (EditorState) value;
                        form = FormFields.copy(editorState.form, null, kind, null, 5);
                        // Kind.UNSPECIFIED counts as no choice and gets the required message; any
                        // other kind clears the error.
                        if (kind != Kind.UNSPECIFIED) {
                            kindError = null;
                        } else {
                            a0_2 message = ResourceRegistry.required();
                            kindError = new ResourceUiText(message);
                        }
                    } while (!stateFlow.i(current, EditorState.copy(editorState, null, null, null, null, null, null, form, null, kindError, null, 703)));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    v_2 date = (v_2) arg;
                    EditorViewModel viewModel = (EditorViewModel) m;
                    // A null date leaves the state unchanged; otherwise only the date in the form
                    // is replaced.
                    if (date == null) {
                        viewModel.getClass();
                    } else {
                        i1_2 stateFlow = viewModel.state;
                        Object current;
                        EditorState editorState;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            editorState = (EditorState) value;
                        } while (!stateFlow.i(current,
                                EditorState.copy(editorState, null, null, null, null, null, null, FormFields.copy(editorState.form, null, null, date, 3),
                                null, null, null, 447)));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) arg;
                    i1_2 stateFlow = ((EditorViewModel) m).state;
                    Object value;
                    // This branch does not reject null: a null argument is stored as the empty
                    // string.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            EditorState.copy((EditorState) value, null, null, null, null, null, text == null ? "" : text, null, null, null,
                            null, 991))) {}
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    WelcomeViewModel viewModel = (WelcomeViewModel) m;
                    viewModel.getClass();
                    i1_2 stateFlow = viewModel.state;
                    Object current;
                    // The whole state is replaced by one built from the text, with a null second
                    // field.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        ((WelcomeState) value).getClass();
                    } while (!stateFlow.i(current, new WelcomeState(text, null)));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    pb.d_2 listener = (pb.d_2) arg;
                    Intrinsics.checkNotNullParameter(listener, "p0");
                    pb.c_2 registry = (pb.c_2) m;
                    registry.getClass();
                    ve.e_2 listeners = registry.c;
                    Object current;
                    // The list holder gets a new list built from the current list and the
                    // listener, retrying until the holder's call succeeds against the value just
                    // read. Listeners of this type go into the first list.
                    while (!listeners.a(current = listeners.a, td.m_2.w0((List) current, listener))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    pb.e_2 listener = (pb.e_2) arg;
                    Intrinsics.checkNotNullParameter(listener, "p0");
                    pb.c_2 registry = (pb.c_2) m;
                    registry.getClass();
                    ve.e_2 listeners = registry.d;
                    Object current;
                    // Same as case 28, but listeners of this type go into the receiver's second
                    // list.
                    while (!listeners.a(current = listeners.a, td.m_2.w0((List) current, listener))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
