package sources;

import entities.Report;

/**
 * The school's reports.
 */
public interface ReportDataSource {
    void store(Report report);
}
