package unnamed;

// Stand-in for Compose foundation's PlatformMagnifier (renamed): moves the magnifier to show the
// source centre at the magnifier centre and zoom.
public interface SizeAnimator {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
