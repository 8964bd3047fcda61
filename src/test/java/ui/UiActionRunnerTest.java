/*
 * Runs screen actions through UiActionRunner against view models taken from the app's Koin, opened
 * by route or built directly. Each call's kind selects one action on the bound view model. The
 * test then reads that model's state, its last navigation command, the clipboard, toasts or the
 * activity's route. signIn() selects an account for the school URL, which actions that read the
 * active account need. AppHost.idle() is called where an action's result is posted to the main
 * thread before the assertion.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AccountViewModel;
import accounts.Account;
import accounts.AccountManager;
import android.content.ClipboardManager;
import androidx.lifecycle.SavedStateHandle;
import app.curriculum.CurriculumViewModel;
import app.parsing.PageState;
import browse.BrowseViewModel;
import clipboard.ClipboardHelper;
import documents.DocumentRecord;
import itemdetail.ItemDetailViewModel;
import java.util.List;
import message.MessageUiState;
import message.MessageViewModel;
import model.Item;
import model.PendingItem;
import navigation.CreateRoute;
import navigation.CurriculumRepo;
import navigation.DetailRoute;
import navigation.EditRoute;
import navigation.ItemRoute;
import navigation.NavCommand;
import navigation.SearchRoute;
import navigation.SettingsRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import overview.OverviewViewModel;
import reportoptions.ReportOptionsViewModel;
import retry.RetryViewModel;
import sections.SectionsUiState;
import selection.SelectionUiState;
import selection.SelectionViewModel;
import sharetext.ShareTextViewModel;
import uitext.ResourceUiText;
import stores.SchoolLists;
import viewmodel.BaseViewModel;
import world.respect.App;
import world.respect.AppHost;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UiActionRunnerTest {
    /**
     * One shared handle for the view models this class builds directly.
     */
    static final SavedStateHandle HANDLE = new SavedStateHandle();

    static final String URL = "https://school.example/";

    final AppHost host = new AppHost();

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    <T> T owner(Class<T> type) {
        // A fresh handle is passed as the first parameter, as view-model definitions take it.
        return host.get(type, new SavedStateHandle());
    }

    void signIn() {
        host.get(AccountManager.class).select(new Account("alice@" + URL, new g0_2(URL), "alice"));
    }

    static Object run(Object viewModel, int kind) {
        // Binds the runner to viewModel with the chosen kind; a() runs that action at once.
        return new UiActionRunner(0, viewModel, Object.class, "action", "action()V", 0, 0, kind).a();
    }

    /**
     * Reads the most recent command and requires that it does not pop the back stack.
     */
    static Object lastDestination(BaseViewModel viewModel) {
        List<Object> sent = viewModel.navCommands.getReplayCache();
        NavCommand command = (NavCommand) sent.get(sent.size() - 1);
        assertFalse(command.popUp);
        return command.destination;
    }

    @Test
    public void sectionThreeHeaderTogglesOnlyItsSection() {
        signIn();
        ReportOptionsViewModel vm = host.open(new lo.ReportOptionsRoute("e1"));
        // The first toggle expands section three alone, and the second collapses it again.
        run(vm, 0);
        SectionsUiState state = (SectionsUiState) vm.mutableUiState.getValue();
        assertTrue(state.sectionThreeExpanded);
        assertFalse(state.sectionOneExpanded || state.sectionTwoExpanded);
        run(vm, 0);
        assertFalse(((SectionsUiState) vm.mutableUiState.getValue()).sectionThreeExpanded);
    }

    @Test
    public void shareTextReloadsTheSchoolLinkAndCopiesItWithAToast() {
        ClipboardManager manager = host.get(ClipboardHelper.class).clipboardManager;
        ShareTextViewModel vm = owner(ShareTextViewModel.class);
        // Before sign-in the copy action leaves neither a clip nor a toast.
        run(vm, 2);
        assertFalse(manager.hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
        signIn();
        // Reloading after sign-in gives the link, so the copy then puts the school URL on the
        // clipboard and toasts "Copied".
        run(vm, 1);
        run(vm, 2);
        assertEquals(URL, manager.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messageErrorIsCleared() {
        MessageViewModel vm = new MessageViewModel(HANDLE);
        vm.mutableState.setValue(new MessageUiState(new ResourceUiText(null), "hello"));
        run(vm, 3);
        assertNull(((MessageUiState) vm.mutableState.getValue()).error);
        assertEquals("hello", ((MessageUiState) vm.mutableState.getValue()).message);
    }

    @Test
    public void itemDetailRefreshesFromTheItemStoreAndNavigates() {
        Item item = new Item("i7");
        signIn();
        // i7 is the second row, so the refresh must find it by id and not just take the first row.
        host.school(URL, SchoolLists.class).items.rows.addAll(List.of(new Item("i6"), item));
        ItemDetailViewModel vm = host.open(new ItemRoute("i7", null));
        run(vm, 4);
        // The refresh posts its result, so the looper is drained before details are read.
        AppHost.idle();
        assertSame(item, vm.details.getValue());
        run(vm, 5);
        // This action is checked on the activity's route rather than on the view model's sent
        // commands.
        assertEquals(new DetailRoute("i7"), host.activity.route);
        run(vm, 6);
        assertEquals(new EditRoute("i7"), lastDestination(vm));
        run(vm, 7);
        assertSame(CreateRoute.INSTANCE, lastDestination(vm));
    }

    @Test
    public void selectionConfirmsOnlyAPendingItemAndCancelDropsIt() {
        SelectionViewModel vm = owner(SelectionViewModel.class);
        // With nothing pending, confirming leaves selected as null.
        run(vm, 9);
        assertNull(((SelectionUiState) vm.mutableState.getValue()).selected);
        PendingItem pending = new PendingItem();
        vm.mutableState.setValue(new SelectionUiState(null, true, pending, List.of("a")));
        run(vm, 9);
        AppHost.idle();
        SelectionUiState state = (SelectionUiState) vm.mutableState.getValue();
        assertSame(pending, state.selected);
        assertFalse(state.confirming);
        assertNull(state.pending);
        // Cancel keeps "x" selected, drops the pending item, ends confirming and leaves the
        // choices untouched.
        vm.mutableState.setValue(new SelectionUiState("x", true, pending, List.of("a")));
        run(vm, 10);
        state = (SelectionUiState) vm.mutableState.getValue();
        assertEquals("x", state.selected);
        assertFalse(state.confirming);
        assertNull(state.pending);
        assertEquals(List.of("a"), state.choices);
    }

    @Test
    public void screensNavigateToTheirRoutes() {
        BrowseViewModel browse = owner(BrowseViewModel.class);
        run(browse, 11);
        assertSame(SearchRoute.INSTANCE, lastDestination(browse));
        // Built directly with item i3, whose route is expected to carry its id and a null second
        // argument.
        OverviewViewModel overview = new OverviewViewModel(HANDLE, new Item("i3"));
        run(overview, 15);
        assertEquals(new ItemRoute("i3", null), lastDestination(overview));
        AccountViewModel account = owner(AccountViewModel.class);
        run(account, 17);
        assertSame(SettingsRoute.INSTANCE, lastDestination(account));
    }

    @Test
    public void aNewCurriculumDocumentTakesEntriesAndIsSavedWithThem() {
        CurriculumViewModel curriculum = owner(CurriculumViewModel.class);
        // A new document starts with exactly one entry.
        run(curriculum, 13);
        DocumentRecord document = curriculum.state.getValue().document;
        assertEquals(1, document.getEntries().size());
        curriculum.state.setValue(new PageState(new DocumentRecord(document.getValue(), document.getEntries(), "Maths")));
        // Runs the save action with the titled document; the repository's first request must carry
        // the very same entries list.
        new app.actions.DispatchLambda(0, curriculum, Object.class, "f", "f()V", 0, 0, 22).invoke();
        assertSame(document.getEntries(), host.get(CurriculumRepo.class).requests.getReplayCache().get(0).document.getEntries());
    }

    @Test
    public void retryAndAccountRefreshReadTheActiveAccount() {
        RetryViewModel retry = owner(RetryViewModel.class);
        AccountViewModel account = owner(AccountViewModel.class);
        // Before sign-in there is no active account, so retry starts with an
        // IllegalStateException.
        assertTrue(retry.error.getValue() instanceof IllegalStateException);
        signIn();
        Object active = host.get(AccountManager.class).active.getValue();
        run(retry, 14);
        assertSame(active, retry.content.getValue());
        assertNull(retry.error.getValue());
        run(account, 16);
        // The account refresh posts its result, so the looper is drained first.
        AppHost.idle();
        assertSame(active, account.account.getValue());
    }
}
