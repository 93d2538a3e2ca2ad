package unnamed;

// Stand-in for AndroidX emoji2's flatbuffer MetadataList table (renamed): the root table of the
// emoji metadata.
public final class TableList extends TableView {
}
