package unnamed;

// Stand-in for Media3 Transformer's EditedMediaItem (renamed) as a media-item-changed listener
// receives it.
public interface SampleKey {
}
