package documents;

public final class DocumentRecord {
    public final String value;

    public DocumentRecord(String value) {
        this.value = value;
    }
}
