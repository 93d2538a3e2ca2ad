package unnamed;

// Stand-in for Compose foundation's scroll configuration (renamed): whether scrolling is
// reversed.
public final class ScrollConfig {
    public final boolean reverse;

    public ScrollConfig(boolean reverse) {
        this.reverse = reverse;
    }
}
