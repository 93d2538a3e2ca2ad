package unnamed;

// Stand-in for the parameters a continuation-style processor collects (renamed).
public interface ValueCollector {
}
