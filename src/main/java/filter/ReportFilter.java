package filter;

/**
 * A report filter: the field it tests, the condition and the value compared.
 */
public final class ReportFilter {
    public final String field;
    public final String condition;
    public final String value;

    public ReportFilter(String field, String condition, String value) {
        this.field = field;
        this.condition = condition;
        this.value = value;
    }
}
