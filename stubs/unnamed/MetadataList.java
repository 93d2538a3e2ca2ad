// Stand-in for Media3's Metadata (renamed): a list of metadata entries.
package unnamed;

public final class MetadataList {
    public final Metadata[] entries;

    public MetadataList(Metadata... entries) {
        this.entries = entries;
    }
}
