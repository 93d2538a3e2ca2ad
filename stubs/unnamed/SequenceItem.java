package unnamed;

// Stand-in for Media3 Transformer's EditedMediaItem (renamed) as a sequence lists it.
public class SequenceItem {
}
