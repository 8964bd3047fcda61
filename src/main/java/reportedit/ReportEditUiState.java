package reportedit;

import text.UiText;

/**
 * State of the report editor: the report's load state and the date error, if any.
 */
public final class ReportEditUiState {
    public final Object report;
    public final UiText dateError;

    public ReportEditUiState(Object report, UiText dateError) {
        this.report = report;
        this.dateError = dateError;
    }

    // Mask bit 1 keeps the report, bit 2 the date error.
    public static ReportEditUiState copy(ReportEditUiState self, Object report, UiText dateError, int mask) {
        return new ReportEditUiState((mask & 1) != 0 ? self.report : report, (mask & 2) != 0 ? self.dateError : dateError);
    }
}
