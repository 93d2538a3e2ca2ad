package unnamed;

// Stand-in for Media3's Id3Decoder.FramePredicate (renamed): whether an ID3 frame (major version
// and four id bytes) is decoded. The name also holds two Kotlin failure throwers the same merged
// code calls: noWhenBranchMatched and illegalState (a failed check()).
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);

    static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }
}
