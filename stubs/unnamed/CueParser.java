// Stand-in for Media3's SubtitleParser (renamed): parses subtitle data and hands the cues on.
package unnamed;

public interface CueParser {
    void decodeSubtitles(byte[] data, int offset, int length, OutputOptions options, CueSink output);
}
