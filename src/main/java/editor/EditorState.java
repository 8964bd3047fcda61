package editor;

import forms.FormFields;

import text.UiText;

/**
 * State of the editor: the free text (field 5), the form (6) and the errors of its name (7), kind
 * (8) and date (9). Fields 0-4 are not held here.
 */
public final class EditorState {

    public final String text;

    public final FormFields form;

    public final UiText nameError;

    public final UiText kindError;

    public final UiText dateError;

    public EditorState(String text, FormFields form, UiText nameError, UiText kindError, UiText dateError) {
        this.text = text;
        this.form = form;
        this.nameError = nameError;
        this.kindError = kindError;
        this.dateError = dateError;
    }

    public static EditorState copy(EditorState self, Object a0, Object a1, Object a2, Object a3, Object a4, String text, FormFields form, UiText nameError, UiText kindError, UiText dateError, int mask) {
        return new EditorState(
                (mask & 32) != 0 ? self.text : text,
                (mask & 64) != 0 ? self.form : form,
                (mask & 128) != 0 ? self.nameError : nameError,
                (mask & 256) != 0 ? self.kindError : kindError,
                (mask & 512) != 0 ? self.dateError : dateError);
    }
}
