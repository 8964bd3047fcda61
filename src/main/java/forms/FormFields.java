/*
 * Holds the editor form's name, kind and date as an immutable value.
 */
package forms;

import model.Kind;

/**
 * The fields of the editor's form: name, kind and date.
 */
public final class FormFields {

    public final String name;

    public final Kind kind;

    public final ff.v_2 date;

    public FormFields(String name, Kind kind, ff.v_2 date) {
        this.name = name;
        this.kind = kind;
        this.date = date;
    }

    /**
     * Each set mask bit keeps that field from self: 1 keeps the name, 2 the kind and 4 the date.
     * For example, mask 5 keeps the name and date and takes the given kind.
     */
    public static FormFields copy(FormFields self, String name, Kind kind, ff.v_2 date, int mask) {
        return new FormFields((mask & 1) != 0 ? self.name : name, (mask & 2) != 0 ? self.kind : kind, (mask & 4) != 0 ? self.date : date);
    }
}
