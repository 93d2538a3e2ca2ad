package unnamed;

/** An export copied to shared storage: where it went (a content URI or a file path). */
public final class Saved extends SaveResult {
    public final String location;

    public Saved(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
