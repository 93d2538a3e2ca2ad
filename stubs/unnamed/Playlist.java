package unnamed;

// Stand-in for Media3 Transformer's EditedMediaItemSequence (renamed): its items (an
// ImmutableList, kept as Object as the callers cast it) and whether it loops.
public final class Playlist {
    public final Object items;
    public final boolean isLooping;

    public Playlist(Loader items, boolean isLooping) {
        this.items = items;
        this.isLooping = isLooping;
    }
}
