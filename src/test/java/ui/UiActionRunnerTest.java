package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AccountViewModel;
import android.content.ClipboardManager;
import androidx.lifecycle.SavedStateHandle;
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
import navigation.DetailRoute;
import navigation.EditRoute;
import navigation.ItemRoute;
import navigation.NavCommand;
import navigation.SearchRoute;
import navigation.SettingsRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import overview.OverviewViewModel;
import parser.ParserViewModel;
import reportoptions.ReportOptionsViewModel;
import retry.RetryViewModel;
import sections.SectionsUiState;
import selection.SelectionUiState;
import selection.SelectionViewModel;
import sharetext.ShareTextViewModel;
import uitext.ResourceUiText;
import viewmodel.BaseViewModel;

@RunWith(RobolectricTestRunner.class)
public class UiActionRunnerTest {
    static final SavedStateHandle HANDLE = new SavedStateHandle();

    static Object run(Object viewModel, int kind) {
        return new UiActionRunner(0, viewModel, Object.class, "action", "action()V", 0, 0, kind).a();
    }

    static Object lastDestination(BaseViewModel viewModel) {
        List<Object> sent = viewModel.navCommands.getReplayCache();
        NavCommand command = (NavCommand) sent.get(sent.size() - 1);
        assertFalse(command.popUp);
        return command.destination;
    }

    @Test
    public void sectionThreeHeaderTogglesOnlyItsSection() {
        ReportOptionsViewModel vm = new ReportOptionsViewModel(HANDLE);
        run(vm, 0);
        SectionsUiState state = (SectionsUiState) vm.mutableUiState.getValue();
        assertTrue(state.sectionThreeExpanded);
        assertFalse(state.sectionOneExpanded || state.sectionTwoExpanded);
        run(vm, 0);
        assertFalse(((SectionsUiState) vm.mutableUiState.getValue()).sectionThreeExpanded);
    }

    @Test
    public void shareTextReloadsAndCopiesWithAToast() {
        String[] text = {null};
        ClipboardHelper clipboard = new ClipboardHelper(RuntimeEnvironment.getApplication());
        ShareTextViewModel vm = new ShareTextViewModel(HANDLE, clipboard, () -> text[0]);
        run(vm, 2);
        assertFalse(clipboard.clipboardManager.hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
        text[0] = "https://invite.example/1";
        run(vm, 1);
        run(vm, 2);
        ClipboardManager manager = clipboard.clipboardManager;
        assertEquals("https://invite.example/1", manager.getPrimaryClip().getItemAt(0).getText());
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
    public void itemDetailRefreshesAndNavigates() {
        ItemDetailViewModel vm = new ItemDetailViewModel(HANDLE, new Item("i7"), id -> "details of " + id);
        run(vm, 4);
        assertEquals("details of i7", vm.details.getValue());
        run(vm, 5);
        assertEquals(new DetailRoute("i7"), lastDestination(vm));
        run(vm, 6);
        assertEquals(new EditRoute("i7"), lastDestination(vm));
        run(vm, 7);
        assertSame(CreateRoute.INSTANCE, lastDestination(vm));
    }

    @Test
    public void selectionConfirmsOnlyAPendingItemAndCancelDropsIt() {
        SelectionViewModel vm = new SelectionViewModel(HANDLE, List.of("a"));
        run(vm, 9);
        assertNull(((SelectionUiState) vm.mutableState.getValue()).selected);
        PendingItem pending = new PendingItem();
        vm.mutableState.setValue(new SelectionUiState(null, true, pending, List.of("a")));
        run(vm, 9);
        SelectionUiState state = (SelectionUiState) vm.mutableState.getValue();
        assertSame(pending, state.selected);
        assertFalse(state.confirming);
        assertNull(state.pending);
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
        BrowseViewModel browse = new BrowseViewModel(HANDLE);
        run(browse, 11);
        assertSame(SearchRoute.INSTANCE, lastDestination(browse));
        OverviewViewModel overview = new OverviewViewModel(HANDLE, new Item("i3"));
        run(overview, 15);
        assertEquals(new ItemRoute("i3", null), lastDestination(overview));
        AccountViewModel account = new AccountViewModel(HANDLE, () -> "alice");
        run(account, 17);
        assertSame(SettingsRoute.INSTANCE, lastDestination(account));
    }

    @Test
    public void parserAddsAnEntryRetryReloadsAndAccountRefreshes() {
        ParserViewModel parser = new ParserViewModel(HANDLE, new PageState(new DocumentRecord("doc")));
        run(parser, 13);
        assertEquals(1, ((PageState) parser.state.getValue()).document.getEntries().size());

        int[] calls = {0};
        RetryViewModel retry = new RetryViewModel(HANDLE, () -> {
            if (calls[0]++ == 0) {
                throw new IllegalStateException("offline");
            }
            return "content";
        });
        run(retry, 14);
        assertEquals("content", retry.content.getValue());
        assertNull(retry.error.getValue());

        AccountViewModel account = new AccountViewModel(HANDLE, () -> "alice");
        run(account, 16);
        assertEquals("alice", account.account.getValue());
    }
}
