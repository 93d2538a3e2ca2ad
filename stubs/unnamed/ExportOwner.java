// Stand-in for Media3's Transformer (renamed) as its metrics code reads it: the metadata store and the editing session source.
package unnamed;

public class ExportOwner {
    public final MetadataStore store = new MetadataStore();
    public final SettingSource sessions = new SettingSource();
}
