/*
 * Routes one-argument callbacks to many unrelated view-model and node actions, with switchId,
 * fixed at construction, choosing the branch each invoke runs. Most state branches share one
 * pattern: read the flow's value, build a copy, and repeat until the flow's i or compareAndSet
 * accepts that copy, so a value changed in between is re-read rather than overwritten. Navigation
 * branches post a NavCommand on navCommands. Others hand work to launch or c0_2.z, and cases 21,
 * 11 and 5 do so only after their state write has been accepted.
 */
package app.contextmenu;

import a0.n_2;

import androidx.lifecycle.u0_2;

import gp.LearningUnitInfoRequest;

import ie.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import lo.AssignmentDetailRoute;
import lo.LabelRoute;
import lo.LabelRouteCompanion;
import lo.PickerRoute;
import lo.PickerRouteCompanion;
import lo.ReportOptionsRoute;
import lo.t2_2;

import pm.b0_2;
import pm.h1_2;
import pm.AssignmentLabel;
import pm.o0_2;
import pm.r_2;

import r.y_2;

import app.compose.cache.Locals;

import app.assignment.edit.AssignmentEditUiState;
import app.assignment.edit.AssignmentEditViewModel;

import assignment.AssignmentEditorState;
import assignment.AssignmentEditorViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.AssignmentDraft;
import model.FormEntry;

import navigation.NavCommand;
import navigation.ResultDestination;

import reportoptions.ReportOptionsViewModel;

import sections.SectionsUiState;

import state.Loadable;
import state.StateMapper;

import text.UiText;

import viewmodel.BaseViewModel;

import td.m_2;

import we.c0_2;

import xc.g0_2;

import ze.i1_2;
import ze.x0;

/**
 * One handler serves many call sites. switchId picks the branch, and each branch casts both the
 * argument and this.m to its own types, so pairing an id with the wrong receiver or argument
 * throws ClassCastException. Every branch returns Unit.INSTANCE except 27 and 28, which return a built
 * object.
 */
public final class MenuActionHandler
extends j_2
implements Function1 {
    /**
     * Set once in the constructor and never changed. Any value with no matching case, such as 29
     * or -1, runs the default branch rather than failing.
     */
    public final int switchId;
    
    /**
     * The first seven arguments go unchanged to j_2, and only n4 is kept here. invoke takes its
     * receiver from the inherited field m, so m must hold the type that the chosen branch casts it
     * to.
     */
    public MenuActionHandler(int n, Object obj, Class clz, String methodName, String signature, int n2, int n3, int n4) {
        super(n, obj, clz, methodName, signature, n2, n3);
        this.switchId = n4;
    }
    
    @Override
    public final Object invoke(Object instance) {
        switch (this.switchId) {
            // Reached for every switchId not listed below. The argument must be a String and m an
            // ep.LearningUnitInfoViewModel, and the text is forwarded as a TextEvent built with 4.
            default: {
                String text = (String)instance;
                Intrinsics.checkNotNullParameter(text, "p0");
                ep.LearningUnitInfoViewModel viewModel = (ep.LearningUnitInfoViewModel)this.m;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when m is null, before any state is touched. The same call appears in most
                // branches below.
                viewModel.getClass();
                viewModel.onTextEvent(new cb.TextEvent(text, 4));
                return Unit.INSTANCE;
            }
            case 28: {
                LearningUnitInfoRequest request = (LearningUnitInfoRequest)instance;
                Intrinsics.checkNotNullParameter(request, "p0");
                ep.LearningUnitInfoViewModel viewModel = (ep.LearningUnitInfoViewModel)this.m;
                viewModel.getClass();
                String url = request.url;
                // v1.e_2.d is called twice on the same url, once for the value handed to
                // LearningUnitInfo and once for the load call, so each of the two gets its own
                // call result.
                g0_2 output = v1.e_2.d(url);
                Flow flow = viewModel.learningUnits.service().load(v1.e_2.d(url), new StateMapper(3), null, null);
                // The Flow from load is wrapped, not collected, in this branch; the caller
                // receives it inside the LearningUnitInfo together with output and 1.
                return new d1.LearningUnitInfo(flow, output, 1);
            }
            case 27: {
                h1_2 request = (h1_2)instance;
                Intrinsics.checkNotNullParameter(request, "p0");
                wo.c_2 viewModel = (wo.c_2)this.m;
                viewModel.getClass();
                // The result of b goes straight back to the caller. Unlike case 28, nothing is
                // built around it, and no view-model state is changed.
                return viewModel.h.a().b(request.b, new StateMapper(3));
            }
            case 26: {
                o0_2 event = (o0_2)instance;
                Intrinsics.checkNotNullParameter(event, "p0");
                fq.e_2 viewModel = (fq.e_2)this.m;
                viewModel.getClass();
                i1_2 flow1 = viewModel.o;
                // The loop exits only when flow1.i(prev, next) returns true. Each pass re-reads
                // the value and rebuilds next, so the event is applied to whatever state was
                // current on the final pass. If i never returns true, the loop does not end.
                while (true) {
                    Object value;
                    Object prev;
                    prev = value = flow1.getValue();
                    fq.a_2 uiState = (fq.a_2)value;
                    // The copy is built from the state read in this pass, with the event and true
                    // as its only non-null inputs.
                    Object next = fq.a_2.a(uiState, null, true, event, null, 9);
                    if (flow1.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                no.b_2 error = (no.b_2)instance;
                Intrinsics.checkNotNullParameter(error, "p0");
                dp.b_2 viewModel = (dp.b_2)this.m;
                viewModel.getClass();
                i1_2 flow = viewModel.j;
                while (true) {
                    Object value;
                    Object prev;
                    prev = value = flow.getValue();
                    // Same retry pattern as case 26. The error is the only non-null input, and
                    // next is rebuilt from each newly read value.
                    Object next = dp.a_2.a((dp.a_2)value, null, null, error, 11);
                    if (flow.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                r_2 request = (r_2)instance;
                Intrinsics.checkNotNullParameter(request, "p0");
                // Cases 24, 15, 10, 9 and 2 differ only in the concrete view model and the
                // navigation value; each sends one NavCommand on vm.navCommands.
                BaseViewModel vm = (dp.b_2)this.m;
                vm.getClass();
                x0 chan = vm.navCommands;
                // Only request.a goes into the route; the rest of the request is not used.
                ReportOptionsRoute nav = new ReportOptionsRoute(request.a);
                NavCommand event = new NavCommand(nav, false, null, 62);
                chan.k(event);
                return Unit.INSTANCE;
            }
            case 23: {
                // There is no parameter check here, so a null argument passes the cast and reaches
                // bus.l unchanged.
                Throwable thrown = (Throwable)instance;
                we.i1_2 bus = (we.i1_2)this.m;
                bus.l(thrown);
                return Unit.INSTANCE;
            }
            case 22: {
                // Unboxing the Boolean throws NullPointerException for a null argument, since
                // there is no parameter check.
                boolean booleanValue = (Boolean)instance;
                w.f_2 vm = (w.f_2)this.m;
                y_2 selection = vm.O;
                // true only calls vm.O0() and leaves selection as it is. false always ends with
                // selection.a() then vm.P0(), and when vm.B is non-null it first calls c0_2.z once
                // for each entry the scan below finds.
                if (booleanValue) {
                    vm.O0();
                } else if (vm.B != null) {
                    Object[] objv = selection.c;
                    long[] xs = selection.a;
                    // Words are scanned from index 0 up to xs.length - 2, so the last word is
                    // never read. If selection.a holds fewer than two words, limit is negative and
                    // the scan is skipped.
                    int limit = xs.length - 2;
                    if (limit >= 0) {
                        int idx = 0;
                        while (true) {
                            long mask = xs[idx];
                            // A word for which this masked test equals the constant is skipped
                            // entirely; otherwise its bytes are checked one by one.
                            if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                                // c is 8 for every word before the last scanned one and 7 for the
                                // last. With idx < limit, idx - limit is negative, its complement
                                // is non-negative, and the shift yields 0. With idx == limit, ~0
                                // is -1 and the shift yields 1. For example, xs.length 4 gives
                                // limit 2, so words 0 and 1 get 8 bytes and word 2 gets 7.
                                int c = 8 - (~(idx - limit) >>> 31);
                                int i = 0;
                                while (i < c) {
                                    // The low byte of mask is tested, then mask shifts right 8
                                    // bits, so byte i of word idx maps to entry (idx << 3) + i of
                                    // selection.c. For example, idx 2 and i 5 read objv[21], and
                                    // only a byte below 128 leads to a c0_2.z call for that entry.
                                    if ((0xffL & mask) < 128L) {
                                        n_2 item = (n_2)objv[(idx << 3) + i];
                                        c0_2.z(vm.s0(), null, null, new w.d_2(vm, item, null, 0), 3);
                                    }
                                    mask >>= 8;
                                    ++i;
                                }
                                // A word scanned for fewer than 8 bytes is the last one, so the
                                // outer loop stops right after it. A skipped last word ends the
                                // loop through the idx == limit check instead.
                                if (c != 8) {
                                    break;
                                }
                            }
                            if (idx == limit) break;
                            ++idx;
                        }
                    }
                    selection.a();
                    vm.P0();
                } else {
                    selection.a();
                    vm.P0();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                r_2 request = (r_2)instance;
                Intrinsics.checkNotNullParameter(request, "p0");
                cp.e_2 vm = (cp.e_2)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.n;
                Object prev;
                cp.a_2 uiState;
                // uiState is declared outside the loop so that, once i accepts it, it holds
                // exactly the stored value. The follow-up below reads from that value, not from a
                // fresh getValue().
                do {
                    Object value;
                    prev = value = stateFlow.getValue();
                    // The request is wrapped in a new Loadable built with null and 14 before going
                    // into the copy.
                    Loadable selectedListToShow = new Loadable<>(request, null, 14);
                    uiState = cp.a_2.a((cp.a_2)value, null, selectedListToShow, 1);
                } while (!stateFlow.i(prev, uiState));
                // item comes from field b of the stored state through k2.c_2.Y. When that yields
                // null nothing is launched, even though the state write above has already
                // happened.
                r_2 item = (r_2)k2.c_2.Y(uiState.b);
                if (item != null) {
                    cp.c_2 event = new cp.c_2(vm, item, null, 0);
                    vm.p.launch("entity", event);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                qm.a_2 request = (qm.a_2)instance;
                Intrinsics.checkNotNullParameter(request, "p0");
                dq.c_2 vm = (dq.c_2)this.m;
                vm.getClass();
                // No state is changed here. The request is only passed into an a0.g_2 built with
                // 26, which is handed to c0_2.z together with u0_2.h(vm).
                c0_2.z(u0_2.h(vm), null, null, new a0.g_2(vm, request, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the draft's and the receiver's null checks run; the draft is not used
                // otherwise and no state changes.
                Intrinsics.checkNotNullParameter((AssignmentDraft)instance, "p0");
                ReportOptionsViewModel vm = (ReportOptionsViewModel)this.m;
                vm.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                AssignmentDraft assignment = (AssignmentDraft)instance;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                ReportOptionsViewModel vm = (ReportOptionsViewModel)this.m;
                vm.getClass();
                // Same hand-off as case 20, with the draft passed into a bp.EnrolPersonLambda
                // built with 0.
                c0_2.z(u0_2.h(vm), null, null, new bp.EnrolPersonLambda(vm, assignment, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String query = (String)instance;
                Intrinsics.checkNotNullParameter(query, "p0");
                ReportOptionsViewModel vm = (ReportOptionsViewModel)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.mutableUiState;
                while (true) {
                    Object value;
                    Object prev;
                    prev = value = stateFlow.getValue();
                    SectionsUiState uiState = (SectionsUiState)value;
                    // The query fills the only non-null object slot of the copy; the trailing
                    // false flags and 131007 are passed as they stand.
                    Object next = SectionsUiState.copy(uiState, null, null, null, null, null, query, null, null, null, false, false, false, false, false, 131007);
                    if (stateFlow.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                no.b_2 error = (no.b_2)instance;
                Intrinsics.checkNotNullParameter(error, "p0");
                ReportOptionsViewModel vm = (ReportOptionsViewModel)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.mutableUiState;
                while (true) {
                    Object prev;
                    // This loop uses prev directly as the value to copy, so it behaves the same as
                    // the two-variable loops elsewhere.
                    prev = stateFlow.getValue();
                    SectionsUiState uiState = (SectionsUiState)prev;
                    // The error takes the single non-null object slot of the copy, which is a
                    // different position from the query in case 17.
                    Object next = SectionsUiState.copy(uiState, null, null, null, null, null, null, null, error, null, false, false, false, false, false, 130815);
                    if (stateFlow.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AssignmentDraft assignment = (AssignmentDraft)instance;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                BaseViewModel vm = (ReportOptionsViewModel)this.m;
                vm.getClass();
                x0 chan = vm.navCommands;
                // The route is built from the draft's uid, whereas case 9 builds the same route
                // type t2_2 from a raw string.
                t2_2 nav = new t2_2(assignment.uid);
                NavCommand event = new NavCommand(nav, false, null, 62);
                chan.k(event);
                return Unit.INSTANCE;
            }
            case 14: {
                b0_2 mode = (b0_2)instance;
                Intrinsics.checkNotNullParameter(mode, "p0");
                ReportOptionsViewModel vm = (ReportOptionsViewModel)this.m;
                vm.getClass();
                // The state is read once, with no retry loop, because nothing is written back; the
                // picker route is computed from this snapshot.
                SectionsUiState uiState = (SectionsUiState)vm.mutableUiState.getValue();
                r_2 selectedItem = (r_2)k2.c_2.Y(uiState.entries);
                if (selectedItem != null) {
                    // The key depends on the ordinal: 0 takes selectedItem.g, 1 takes
                    // selectedItem.h, and any higher ordinal gives null. The command is still sent
                    // with that null key. When entries yields no selected item, no command is sent
                    // at all.
                    int ix = mode.ordinal();
                    String key = ix != 0
                            ? (ix == 1 ? selectedItem.h : null)
                            : selectedItem.g;
                    x0 chan = vm.navCommands;
                    PickerRouteCompanion factory = PickerRoute.Companion;
                    // The result key is "result_" followed by mode.l. It is paired with vm.route
                    // in the ResultDestination, which is then passed to PickerRouteCompanion.a
                    // along with key and 1.
                    String key0 = "result_".concat(mode.l);
                    ReportOptionsRoute cmd = vm.route;
                    ResultDestination result = new ResultDestination(cmd, key0);
                    PickerRoute nav = PickerRouteCompanion.a(factory, null, result, key, 1);
                    // Case 14 sends its command in the same NavCommand shape as the other
                    // navigation branches, but only after its own selection check.
                    NavCommand event = new NavCommand(nav, false, null, 62);
                    chan.k(event);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AssignmentDraft assignment = (AssignmentDraft)instance;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                AssignmentEditorViewModel vm = (AssignmentEditorViewModel)this.m;
                vm.getClass();
                MutableStateFlow stateFlow = vm.mutableState;
                // The list is read once, before the loop. A retry re-reads uiState but filters
                // this same list again.
                Iterable listToShow0 = (List)k2.c_2.Y(((AssignmentEditorState)stateFlow.getValue()).draftList);
                // When uiState.draftList holds no list, nothing is removed and the state is left as it is.
                if (listToShow0 != null) {
                    while (true) {
                        Object value;
                        Object prev;
                        prev = value = stateFlow.getValue();
                        AssignmentEditorState uiState = (AssignmentEditorState)value;
                        ArrayList<Object> destination = new ArrayList<>();
                        for (Object element : listToShow0) {
                            AssignmentDraft assignment0 = (AssignmentDraft)element;
                            // Every entry whose uid equals the argument's uid is dropped, not only the
                            // first.
                            if (!Intrinsics.areEqual(assignment0.uid, assignment.uid))
                                destination.add(element);
                        }
                        // The filtered list goes into the copy's first slot, wrapped in a Loadable
                        // with null and 14, even when no entry matched the uid.
                        Object next = AssignmentEditorState.copy(uiState, new Loadable<>(destination, null, 14), null, false, null, false, null, null, null, null, null, false, 8189);
                        // compareAndSet stores next only if the flow still equals prev; otherwise
                        // the loop rebuilds next from the newer value.
                        if (stateFlow.compareAndSet(prev, next)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // A null argument throws NullPointerException while unboxing, before m is used.
                boolean occ = (Boolean)instance;
                MutableStateFlow stateFlow = ((AssignmentEditorViewModel)this.m).mutableState;
                AssignmentEditorState uiState = (AssignmentEditorState)stateFlow.getValue();
                // When the flag already equals occ, stateFlow is set to null, so the loop below is
                // skipped and nothing is written. For example, checkContact false and occ false
                // leave the state as it is. This check reads state once, outside the retry loop.
                if (uiState.checkContact == occ)
                    stateFlow = null;
                if (stateFlow != null) {
                    while (true) {
                        Object value;
                        Object prev;
                        prev = value = stateFlow.getValue();
                        AssignmentEditorState current = (AssignmentEditorState)value;
                        // occ is the only value set in the copy; the other arguments are null or
                        // false as passed.
                        Object next = AssignmentEditorState.copy(current, null, null, false, null, occ, null, null, null, null, null, false, 8159);
                        if (stateFlow.compareAndSet(prev, next)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AssignmentDraft assignment = (AssignmentDraft)instance;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                AssignmentEditorViewModel vm = (AssignmentEditorViewModel)this.m;
                vm.getClass();
                MutableStateFlow stateFlow = vm.mutableState;
                Object prev;
                AssignmentEditorState uiState;
                do {
                    Object value;
                    // Each pass works on a fresh read, so the error checks below compare against
                    // the current draft of that pass, not of the first pass.
                    prev = value = stateFlow.getValue();
                    uiState = (AssignmentEditorState)value;
                    // When currentDraft() is null, uiState stays the value just read.
                    // compareAndSet then writes back an equal state, and the loop ends unless the
                    // flow changed meanwhile.
                    AssignmentDraft currentAssignment = (AssignmentDraft)uiState.currentDraft();
                    UiText pendingDue = uiState.contactError;
                    if (currentAssignment != null) {
                        // The new drafts content comes from m_2.v0 over oh.c_2.D(assignment) and
                        // the existing drafts(), wrapped in a Loadable with null and 14.
                        Loadable assignmentsData = new Loadable<>(m_2.v0(oh.c_2.D(assignment), uiState.drafts()), null, 14);

                        UiText pendingEffort = uiState.givenNameError;
                        // Each pending edit survives only if it is non-null and the matching field
                        // is equal in the old and new assignment. A changed field drops its
                        // pending edit. status is compared with !=, by value if primitive, by identity
                        // otherwise.
                        if (pendingEffort == null || !Intrinsics.areEqual(currentAssignment.givenName, assignment.givenName))
                            pendingEffort = null;

                        UiText pendingGroupId = uiState.familyNameError;
                        if (pendingGroupId == null || !Intrinsics.areEqual(currentAssignment.familyName, assignment.familyName))
                            pendingGroupId = null;

                        UiText pendingDate = uiState.statusError;
                        if (pendingDate == null || currentAssignment.status != assignment.status)
                            pendingDate = null;

                        UiText pendingNotes = uiState.emailError;
                        if (pendingNotes == null || !Intrinsics.areEqual(currentAssignment.email, assignment.email))
                            pendingNotes = null;

                        pendingDue = pendingDue == null || !Intrinsics.areEqual(currentAssignment.contact, assignment.contact) ? null : pendingDue;
                        // The copy takes the new drafts and the five kept-or-cleared errors;
                        // contactError, carried here as pendingDue, is checked the same way
                        // against contact.
                        uiState = AssignmentEditorState.copy(uiState, assignmentsData, null, false, null, false, pendingDue, pendingNotes, pendingDate, pendingEffort, pendingGroupId, false, 6205);
                    }
                } while (!stateFlow.compareAndSet(prev, uiState));
                // This is posted after the loop, so it reflects the stored uiState. Nothing is
                // posted when draftList holds no list.
                List list = (List)k2.c_2.Y(uiState.draftList);
                if (list != null) {
                    cp.c_2 event = new cp.c_2(vm, list, null, 1);
                    // The follow-up is handed to vm.jobs.launch under "entity" with a cp.c_2 built
                    // with 1. Case 21 builds cp.c_2 with 0 and case 5 with 6, each with its own
                    // receiver.
                    vm.jobs.launch("entity", event);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FormEntry assignment = (FormEntry)instance;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                BaseViewModel vm = (ap.d_2)this.m;
                vm.getClass();
                x0 chan = vm.navCommands;
                // Only the entry's id goes into the route.
                AssignmentDetailRoute nav = new AssignmentDetailRoute(assignment.id);
                NavCommand event = new NavCommand(nav, false, null, 62);
                chan.k(event);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String)instance;
                Intrinsics.checkNotNullParameter(text, "p0");
                BaseViewModel vm = (bq.b_2)this.m;
                vm.getClass();
                x0 chan = vm.navCommands;
                t2_2 nav = new t2_2(text);
                NavCommand event = new NavCommand(nav, false, null, 62);
                chan.k(event);
                return Unit.INSTANCE;
            }
            case 8: {
                AssignmentLabel label = (AssignmentLabel)instance;
                Intrinsics.checkNotNullParameter(label, "p0");
                AssignmentEditViewModel vm = (AssignmentEditViewModel)this.m;
                vm.getClass();
                // The current assignment is read through vm.stateHolder, which wraps vm.stateFlow,
                // the flow written below.
                FormEntry currentAssignment = (FormEntry)k2.c_2.Y(((AssignmentEditUiState)vm.stateHolder.l.getValue()).assignment);
                // With no current entry, nothing is written. The entry is read once before the
                // loop, so every retry filters its labels and copies it again, re-reading only
                // uiState.
                if (currentAssignment != null) {
                    i1_2 stateFlow = vm.stateFlow;
                    while (true) {
                        Object value;
                        Object prev;
                        prev = value = stateFlow.getValue();
                        AssignmentEditUiState uiState = (AssignmentEditUiState)value;
                        Iterable labels = currentAssignment.labels;
                        ArrayList<Object> destination = new ArrayList<>();
                        for (Object element : labels) {
                            AssignmentLabel listToShow1 = (AssignmentLabel)element;
                            // Removes the label whose id (b) equals label.b.
                            if (!Intrinsics.areEqual(listToShow1.b, label.b))
                                destination.add(element);
                        }

                        // The filtered labels go into a copy of the entry built with 223. That
                        // copy is wrapped in a new Loadable and placed into a copy of uiState
                        // built with 62. A copy is stored even when no label matched.
                        Object next = AssignmentEditUiState.copy(
                                uiState,
                                new Loadable<>(FormEntry.copy(
                                        currentAssignment,
                                        null,
                                        null,
                                        null,
                                        null,
                                        destination,
                                        null,
                                        null,
                                        223
                                ), null, 14),
                                null,
                                null,
                                null,
                                null,
                                null,
                                62
                        );
                        if (stateFlow.i(prev, next)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r_2 newLabelRequest = (r_2)instance;
                Intrinsics.checkNotNullParameter(newLabelRequest, "p0");
                AssignmentEditViewModel vm = (AssignmentEditViewModel)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.stateFlow;
                // Unlike case 8, the current entry is read from stateFlow itself, once, before the
                // loop. Without a current entry nothing is written.
                FormEntry currentAssignment = (FormEntry)k2.c_2.Y(((AssignmentEditUiState)stateFlow.getValue()).assignment);
                if (currentAssignment != null) {
                    while (true) {
                        Object value;
                        Object prev;
                        prev = value = stateFlow.getValue();
                        AssignmentEditUiState uiState = (AssignmentEditUiState)value;
                        // newLabelRequest.a becomes a pm.Assignee of kind CLASS, passed through
                        // oh.c_2.D into the entry copy. newLabelRequest.b goes into the second
                        // slot of the state copy.
                        Object next = AssignmentEditUiState.copy(
                                uiState,
                                new Loadable<>(FormEntry.copy(
                                        currentAssignment,
                                        null,
                                        null,
                                        null,
                                        oh.c_2.D(new pm.Assignee(pm.AssigneeKind.CLASS, newLabelRequest.a)),
                                        null,
                                        null,
                                        null,
                                        239
                                ), null, 14),
                                newLabelRequest.b,
                                null,
                                null,
                                null,
                                null,
                                44
                        );
                        if (stateFlow.i(prev, next)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String)instance;
                Intrinsics.checkNotNullParameter(label, "p0");
                AssignmentEditViewModel vm = (AssignmentEditViewModel)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.stateFlow;
                while (true) {
                    Object prev;
                    prev = stateFlow.getValue();
                    AssignmentEditUiState uiState = (AssignmentEditUiState)prev;
                    // label takes the second slot of the copy, the same slot that case 7 fills
                    // with newLabelRequest.b.
                    Object next = AssignmentEditUiState.copy(uiState, null, label, null, null, null, null, 45);
                    if (stateFlow.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FormEntry assignment = (FormEntry)instance;
                Intrinsics.checkNotNullParameter(assignment, "p0");
                AssignmentEditViewModel vm = (AssignmentEditViewModel)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.stateFlow;
                while (true) {
                    Object prev;
                    prev = stateFlow.getValue();
                    AssignmentEditUiState uiState = (AssignmentEditUiState)prev;
                    // The incoming entry is wrapped in a new Loadable for the copy's first slot;
                    // the check below reads the previous first slot before it is replaced.
                    Loadable assignmentsData = new Loadable<>(assignment, null, 14);
                    UiText context = uiState.nameError;
                    // context is kept only when the shown assignment and the incoming one have
                    // equal titles. A missing current assignment counts as a null title, so context
                    // then survives only if assignment.title is null too.
                    if (context != null) {
                        FormEntry current = (FormEntry)k2.c_2.Y(uiState.assignment);
                        if (!Intrinsics.areEqual(current != null ? current.title : null, assignment.title))
                            context = null;
                    }

                    Object next = AssignmentEditUiState.copy(uiState, assignmentsData, null, context, null, null, null, 58);
                    if (stateFlow.i(prev, next)) {
                        break;
                    }
                }
                // This runs only after the write above succeeded. It passes the argument itself,
                // not the value read back from the state, to vm.scope.launch under "entity".
                cp.c_2 event = new cp.c_2(vm, assignment, null, 6);
                vm.scope.launch("entity", event);
                return Unit.INSTANCE;
            }
            case 4: {
                String notes = (String)instance;
                Intrinsics.checkNotNullParameter(notes, "p0");
                aq.e_2 vm = (aq.e_2)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.n;
                while (true) {
                    Object value;
                    Object prev;
                    prev = value = stateFlow.getValue();
                    aq.a_2 uiState = (aq.a_2)value;
                    // notes is the only non-null value given besides the leading false. Case 3
                    // uses the same loop with groupId in a different slot.
                    Object next = aq.a_2.a(uiState, false, null, null, notes, null, null, 39);
                    if (stateFlow.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String groupId = (String)instance;
                Intrinsics.checkNotNullParameter(groupId, "p0");
                aq.e_2 vm = (aq.e_2)this.m;
                vm.getClass();
                i1_2 stateFlow = vm.n;
                while (true) {
                    Object value;
                    Object prev;
                    prev = value = stateFlow.getValue();
                    aq.a_2 uiState = (aq.a_2)value;
                    Object next = aq.a_2.a(uiState, false, groupId, null, null, null, null, 57);
                    if (stateFlow.i(prev, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AssignmentLabel label = (AssignmentLabel)instance;
                Intrinsics.checkNotNullParameter(label, "p0");
                BaseViewModel vm = (yo.e_2)this.m;
                vm.getClass();
                x0 chan = vm.navCommands;
                LabelRouteCompanion companion = LabelRoute.Companion;
                // Both parts of the label go into the route, a as the first argument and b as the
                // second, followed by two nulls.
                g0_2 accountId = label.a;
                g0_2 labelId = label.b;
                // companion.getClass() only checks the companion for null; LabelRouteCompanion.a
                // is then called statically.
                companion.getClass();
                LabelRoute nav = LabelRouteCompanion.a(accountId, labelId, null, null);
                NavCommand event = new NavCommand(nav, false, null, 62);
                chan.k(event);
                return Unit.INSTANCE;
            }
            case 1: {
                // There is no parameter check, so a null listener passes the cast and is handed on
                // to b.a as is.
                Function1 listener = (Function1)instance;
                ((n0.a_2)this.m).b.a(listener);
                return Unit.INSTANCE;
            }
            case 0: {
                // Reading field a of the y1.a_2 argument throws NullPointerException when the
                // argument is null.
                long position = ((y1.a_2)instance).a;
                final ContextMenuAnchorNode anchor = (ContextMenuAnchorNode)this.m;
                anchor.getClass();
                // The menu state comes from the anchor through s2.f_2.i with Locals.primaryLocal.
                // When that is null, nothing else happens for this press.
                s0.f_2 menuState = (s0.f_2)s2.f_2.i(anchor, Locals.primaryLocal);
                if (menuState != null) {
                    // The provider keeps the press position but reads the anchor's coordinates
                    // only when its w runs. ContextMenuAnchorNode.k0 must have stored them by
                    // then, or w throws.
                    ContextMenuPositionProvider provider = new ContextMenuPositionProvider(anchor, position);
                    c0_2.z(anchor.s0(), null, null, new hm.c_2(anchor, menuState, provider, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
