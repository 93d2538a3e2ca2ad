// Stand-in for Media3's Consumer<CuesWithTiming> (renamed): receives parsed cues.
package unnamed;

public interface CueSink {
    void accept(Subtitles subtitles);
}
