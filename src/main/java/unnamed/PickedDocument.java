package unnamed;

/** A single document the user picked (a project zip to import): its content URI and display name. */
public final class PickedDocument {
    public final String uri;
    public final String name;

    public PickedDocument(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }
}
