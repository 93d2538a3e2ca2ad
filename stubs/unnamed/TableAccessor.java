package unnamed;

// Stand-in for AndroidX emoji2's flatbuffer MetadataItem table (renamed): one emoji's metadata.
public final class TableAccessor extends TableView {
}
