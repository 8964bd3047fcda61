package sources;

import entities.Report;

/**
 * The school's reports.
 */
public interface ReportDataSource {
    void store(Report report);

    /**
     * The report stored last, or null while none is.
     */
    Report latest();
}
