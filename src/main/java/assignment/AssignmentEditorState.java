package assignment;

import java.util.Collections;
import java.util.List;

import model.AssignmentDraft;

import text.UiText;

import util.DataUtils;

/**
 * State of the person-draft editor: the drafts (field 1, a load state of a list, the first being
 * the one edited), whether the contact is checked (5), and the errors of the date (4), contact (6),
 * email (7), status (8), given name (9) and family name (10).
 */
public final class AssignmentEditorState {

    public final data.Assignment draftList;

    public final UiText dateError;

    public final boolean checkContact;

    public final UiText contactError;

    public final UiText emailError;

    public final UiText statusError;

    public final UiText givenNameError;

    public final UiText familyNameError;

    public AssignmentEditorState(data.Assignment draftList, UiText dateError, boolean checkContact, UiText contactError, UiText emailError, UiText statusError, UiText givenNameError, UiText familyNameError) {
        this.draftList = draftList;
        this.dateError = dateError;
        this.checkContact = checkContact;
        this.contactError = contactError;
        this.emailError = emailError;
        this.statusError = statusError;
        this.givenNameError = givenNameError;
        this.familyNameError = familyNameError;
    }

    public List<AssignmentDraft> drafts() {
        List<AssignmentDraft> list = (List<AssignmentDraft>) DataUtils.dataOrNull(draftList);
        return list != null ? list : Collections.emptyList();
    }

    public AssignmentDraft currentDraft() {
        List<AssignmentDraft> list = drafts();
        return list.isEmpty() ? null : list.get(0);
    }

    /** Value k goes to field k + 1; values 1, 2 and 10 go to fields this state does not hold. */
    public static AssignmentEditorState copy(AssignmentEditorState self, data.Assignment draftList, Object a1, boolean a2, UiText dateError, boolean checkContact, UiText contactError, UiText emailError, UiText statusError, UiText givenNameError, UiText familyNameError, boolean a10, int mask) {
        return new AssignmentEditorState(
                (mask & 2) != 0 ? self.draftList : draftList,
                (mask & 16) != 0 ? self.dateError : dateError,
                (mask & 32) != 0 ? self.checkContact : checkContact,
                (mask & 64) != 0 ? self.contactError : contactError,
                (mask & 128) != 0 ? self.emailError : emailError,
                (mask & 256) != 0 ? self.statusError : statusError,
                (mask & 512) != 0 ? self.givenNameError : givenNameError,
                (mask & 1024) != 0 ? self.familyNameError : familyNameError);
    }
}
