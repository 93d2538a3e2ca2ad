package unnamed;

// Stand-in for Media3's silence generator of a composition (renamed): fills the timeline's gaps
// with silent audio.
public final class SilenceSource {
}
