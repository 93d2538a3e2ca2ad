package unnamed;

// Stand-in for Media3's Metadata.Entry (renamed): one metadata item of a container.
public interface MetadataEntry {
}
