package entities;

import ff.v_2;

import kotlinx.datetime.Instant;

/**
 * A report: when it was last stored, the dates it covers and a relative date range.
 */
public final class Report {
    public final Instant timestamp;
    public final v_2 startDate;
    public final v_2 endDate;
    public final Object dateRange;

    public Report(Instant timestamp, v_2 startDate, v_2 endDate, Object dateRange) {
        this.timestamp = timestamp;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dateRange = dateRange;
    }

    /**
     * Mask bit 2 keeps the timestamp, bit 10 the date range; values 0 and 2-5 go to fields this
     * report does not hold.
     */
    public static Report copy(Report self, Object a0, Instant timestamp, Object a2, Object a3, Object a4, Object a5, Object dateRange, int mask) {
        return new Report((mask & 4) != 0 ? self.timestamp : timestamp, self.startDate, self.endDate,
                (mask & 1024) != 0 ? self.dateRange : dateRange);
    }
}
