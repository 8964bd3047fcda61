/*
 * Runs one of many screen-level actions, chosen by kind, against the receiver m held in the ie.j_2
 * base. The actions update a view model's state held in an i1_2, push NavCommands into
 * navCommands, start work through c0_2.z or BaseViewModel.launch, copy text to the clipboard, or
 * bring focus event nodes in line with the active focus target. Each state update reads the value,
 * builds a copy and passes both to i. A false result repeats the read, so each copy is built from
 * the value i compares against.
 */
package ui;

import account.AccountViewModel;

import android.content.ClipData;
import android.widget.Toast;

import androidx.lifecycle.u0_2;

import viewmodel.BaseViewModel;

import blocks.SubmitBlock;

import browse.BrowseViewModel;

import clipboard.ClipboardHelper;

import app.assignment.edit.AssignmentEditUiState;
import app.assignment.edit.AssignmentEditViewModel;

import itemdetail.ItemDetailBlock;
import itemdetail.ItemDetailViewModel;

import java.util.List;

import kotlin.Unit;

import launchers.AccountRefreshBlock;

import message.MessageUiState;
import message.MessageViewModel;

import model.FormEntry;
import model.PendingItem;

import navigation.CreateRoute;
import navigation.DetailRoute;
import navigation.EditRoute;
import navigation.ItemRoute;
import navigation.ItemRouteCompanion;
import navigation.NavCommand;
import navigation.SearchRoute;
import navigation.SettingsRoute;

import overview.OverviewViewModel;

import app.parsing.ParserAction;
import app.curriculum.CurriculumViewModel;

import r.h0_2;

import app.resources.ResourceRegistry;

import retry.RetryViewModel;

import s1.q_2;

import s2.c1_2;

import sections.SectionsUiState;
import reportoptions.ReportOptionsViewModel;

import selection.SelectionConfirmBlock;
import selection.SelectionUiState;
import selection.SelectionViewModel;

import sharetext.ShareTextUiState;
import sharetext.ShareTextViewModel;

import uitext.ResourceUiText;

import w.b1_2;
import w.d0_2;

import we.c0_2;

import x1.t_2;
import x1.u_2;

import ze.i1_2;
import ze.x0;

/**
 * Runs a no-argument action chosen by kind, with m cast to a different type in each case. Case 8
 * returns the result of b1_2.h, and every other case returns Unit.INSTANCE.
 */
public final class UiActionRunner extends ie.j_2 implements he.a_2 {
    /**
     * Values 0 to 17 have their own cases. Any other value falls to default, which validates and
     * submits the assignment form.
     */
    public final int kind;

    /**
     * The first seven arguments go to the ie.j_2 constructor unchanged; only kind is stored in
     * this class.
     */
    public UiActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Toggles sectionThreeExpanded. Because the negation is taken from the value
                    // just read, a retry after i fails flips the newer value, not the stale one.
                    i1_2 mutableState = ((ReportOptionsViewModel) m).mutableUiState;
                    Object expected;
                    SectionsUiState current;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        current = (SectionsUiState) value;
                    } while (!mutableState.i(expected,
                            SectionsUiState.copy(current, null, null, null, null, null, null, null, null, null, false, false, !current.sectionThreeExpanded,
                            false, false, 122879)));
                    return Unit.INSTANCE;
                }
            // Cases 1 and 2 both work on a ShareTextViewModel: one reloads it, the other copies
            // its current text.
            case 1:
                ((ShareTextViewModel) m).reload();
                return Unit.INSTANCE;
            case 2:
                {
                    ShareTextViewModel viewModel = (ShareTextViewModel) m;
                    // When the text is null nothing happens: no clip is set and no toast is shown.
                    String text = ((ShareTextUiState) viewModel.uiState.getValue()).text;
                    if (text != null) {
                        ClipboardHelper clipboard = viewModel.clipboard;
                        // getClass() throws NullPointerException if clipboard is null, before any
                        // ClipData is built.
                        clipboard.getClass();
                        // The clip label is "text", and the toast duration 1 is Toast.LENGTH_LONG.
                        ClipData data = ClipData.newPlainText("text", text);
                        clipboard.clipboardManager.setPrimaryClip(data);
                        Toast.makeText(clipboard.context, "Copied", 1).show();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    i1_2 mutableState = ((MessageViewModel) m).mutableState;
                    Object value;
                    // The loop body is empty because the read, the copy and the i call all happen
                    // in the condition, which repeats until i returns true.
                    while (!mutableState.i(value = mutableState.getValue(), MessageUiState.copy((MessageUiState) value, null, null, 2))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemDetailViewModel viewModel = (ItemDetailViewModel) m;
                    viewModel.getClass();
                    // Nothing else happens here; the work lives in the ItemDetailBlock handed to
                    // c0_2.z with the scope from u0_2.h(viewModel).
                    c0_2.z(u0_2.h(viewModel), null, null, new ItemDetailBlock(viewModel, null, 4), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemDetailViewModel viewModel = (ItemDetailViewModel) m;
                    x0 events = viewModel.navCommands;
                    // Cases 5 and 6 differ only in the route built from the same args id,
                    // DetailRoute or EditRoute. Case 7 uses CreateRoute.INSTANCE with no id. All
                    // three pass false, null and 62 to NavCommand.
                    String id = viewModel.args.id;
                    DetailRoute route = new DetailRoute(id);
                    events.k(new NavCommand(route, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemDetailViewModel viewModel = (ItemDetailViewModel) m;
                    x0 events = viewModel.navCommands;
                    String id = viewModel.args.id;
                    EditRoute route = new EditRoute(id);
                    events.k(new NavCommand(route, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    x0 events = ((ItemDetailViewModel) m).navCommands;
                    CreateRoute route = CreateRoute.INSTANCE;
                    events.k(new NavCommand(route, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 8:
                // This is the only case whose return value is not Unit.INSTANCE.
                return b1_2.h(((d0_2) m).G);
            case 9:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) m;
                    // Confirmation starts only when a pending item exists. The block gets the
                    // pending value read here.
                    PendingItem pending = ((SelectionUiState) viewModel.mutableState.getValue()).pending;
                    if (pending != null) {
                        c0_2.z(u0_2.h(viewModel), null, null, new SelectionConfirmBlock(viewModel, pending, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    i1_2 mutableState = ((SelectionViewModel) m).mutableState;
                    Object value;
                    // Same empty-bodied retry loop as case 3, applied to SelectionUiState.
                    while (!mutableState.i(value = mutableState.getValue(), SelectionUiState.copy((SelectionUiState) value, null, false, null, null, 9))) {}
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    x0 events = ((BrowseViewModel) m).navCommands;
                    SearchRoute route = SearchRoute.INSTANCE;
                    events.k(new NavCommand(route, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Fields c and d are two node sets and a is the owner. Either every event node
                    // is set Inactive, or the event nodes above an attached active target get a
                    // state and the rest get Inactive. Both sets are then cleared and e reset.
                    x1.g_2 manager = (x1.g_2) m;
                    h0_2 targetNodes = manager.c;
                    h0_2 eventNodes = manager.d;
                    x1.j_2 owner = manager.a;
                    u_2 activeTarget = owner.f();
                    if (activeTarget == null) {
                        // Without a focused target every pending event node becomes inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // Each long in metadata packs 8 one-byte slots, and a byte below 128 marks
                        // a slot whose element is at (groupIndex << 3) + slot. For example, group
                        // 1, slot 3 reads elements[11]. Groups that fail the test on the next line
                        // are passed over whole.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group before lastIndex and 7 at
                                    // lastIndex. For example, with lastIndex 2, ~(0 - 2) >>> 31 is
                                    // 0, while ~(2 - 2) >>> 31 is 1.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            ((x1.e_2) elements[(groupIndex << 3) + slot]).H(t_2.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // A count other than 8 occurs only at lastIndex, so the scan
                                    // ends here after the last group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (activeTarget.y_3) {
                        // L0 runs on the target only if targetNodes contains it, and it runs
                        // before K0 reads the state that is handed down.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.L0();
                        }
                        t_2 focusState = activeTarget.K0();
                        // The ancestor walk expects the target's own node l to be attached.
                        // Otherwise p2.a_2.b is called with the message before the walk goes on.
                        if (!activeTarget.l.y_3) {
                            p2.a_2.b("visitAncestors called on an unattached node");
                        }
                        q_2 node = activeTarget.l;
                        s2.h0_2 layoutNode = s2.f_2.x(activeTarget);
                        int focusTargetCount = 0;
                        // The walk climbs from the target through each parent layout node. The
                        // 0x400 bit counts focus targets passed so far. Event nodes found while
                        // the count is at most 1 get focusState, and later ones get ActiveParent.
                        while (layoutNode != null) {
                            // Layout nodes whose P.f.o_3 has no bit of 0x1400 are passed over
                            // without walking their node chain.
                            if ((layoutNode.P.f.o_3 & 0x1400) != 0) {
                                for (; node != null; node = node.p) {
                                    int kindSet = node.n;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof x1.e_2 && eventNodes.c(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((x1.e_2) node).H(focusState);
                                            } else {
                                                ((x1.e_2) node).H(t_2.ActiveParent);
                                            }
                                            // Removing the node with l keeps it out of the
                                            // Inactive sweep that follows the walk.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // The next chain starts at the parent's P.e. A null parent or a null P
                            // sets node to null, and a null layout node ends the loop.
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                c1_2 nodes = layoutNode.P;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Only event nodes that the walk did not reach and remove are still in
                        // eventNodes, so only those are set Inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            ((x1.e_2) elements[(groupIndex << 3) + slot]).H(t_2.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // Runs on every path through case 12, including no active target or an
                    // unattached one.
                    if (owner.f() == null || owner.c.K0() == t_2.Inactive) {
                        owner.c();
                    }
                    // b() runs on both sets and e becomes false whatever branch was taken above.
                    targetNodes.b();
                    eventNodes.b();
                    manager.e = false;
                    return Unit.INSTANCE;
                }
            // Case 13 sends ParserAction(0), and case 14 calls retry.
            case 13:
                ((CurriculumViewModel) m).onAction(new ParserAction(0));
                return Unit.INSTANCE;
            case 14:
                ((RetryViewModel) m).retry();
                return Unit.INSTANCE;
            case 15:
                {
                    OverviewViewModel viewModel = (OverviewViewModel) m;
                    x0 events = viewModel.navCommands;
                    ItemRouteCompanion companion = ItemRoute.Companion;
                    String id = viewModel.args.id;
                    // getClass() throws NullPointerException on a null companion before the
                    // ItemRoute is built from the id and null.
                    companion.getClass();
                    ItemRoute route = new ItemRoute(id, null);
                    events.k(new NavCommand(route, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AccountViewModel viewModel = (AccountViewModel) m;
                    viewModel.getClass();
                    // Same launch pattern as case 4, with AccountRefreshBlock as the block.
                    c0_2.z(u0_2.h(viewModel), null, null, new AccountRefreshBlock(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    x0 events = ((AccountViewModel) m).navCommands;
                    SettingsRoute route = SettingsRoute.INSTANCE;
                    events.k(new NavCommand(route, false, null, 62));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AssignmentEditViewModel viewModel = (AssignmentEditViewModel) m;
                    i1_2 mutableState = viewModel.stateFlow;
                    Object expected;
                    AssignmentEditUiState updated;
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        AssignmentEditUiState current = (AssignmentEditUiState) value;
                        // When the assignment list yields no entry, the title is null and the
                        // items check is skipped, so both errors stay set.
                        FormEntry entry = (FormEntry) k2.c_2.Y(current.assignment);
                        ResourceUiText requiredError = Wrappers.wrap(ResourceRegistry.requiredField());
                        String title;
                        if (entry != null) {
                            title = entry.title;
                        } else {
                            title = null;
                        }
                        // A title is accepted only when it is non-null and re.n_2.z0 returns false
                        // for it. For example, a null title yields requiredError.
                        ResourceUiText titleError = title != null && !re.n_2.z0(title) ? null : requiredError;
                        // The items error starts set and is cleared only for an entry whose items
                        // list is non-null and non-empty. For example, an entry with an empty list
                        // keeps the error.
                        ResourceUiText itemsError = Wrappers.wrap(ResourceRegistry.requiredField());
                        if (entry != null) {
                            List items = entry.items;
                            if (items != null && !items.isEmpty()) {
                                itemsError = null;
                            }
                        }
                        // Only nameError and classError are replaced, and the loop retries until
                        // i accepts the copy.
                        updated = AssignmentEditUiState.copy(current, null, null, titleError, null, itemsError, null, 43);
                    } while (!mutableState.i(expected, updated));
                    // Submit only once both validations pass.
                    if (updated.nameError == null && updated.classError == null) {
                        // The entry to submit is read again from viewModel.stateHolder.l rather than
                        // from updated. If that list is empty, nothing is launched.
                        FormEntry entry = (FormEntry) k2.c_2.Y(((AssignmentEditUiState) viewModel.stateHolder.l.getValue()).assignment);
                        // The submit block is given this re-read entry.
                        if (entry != null) {
                            BaseViewModel.launch(viewModel, new SubmitBlock(viewModel, entry, null, 22));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
