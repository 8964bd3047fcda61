package documents;

public final class DocumentRecord {
    public final String value;

    public final String name;

    public DocumentRecord(String value) {
        this(value, null);
    }

    public DocumentRecord(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
