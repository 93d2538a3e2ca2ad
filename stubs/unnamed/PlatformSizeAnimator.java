package unnamed;

import android.widget.Magnifier;

// Stand-in for Compose foundation's PlatformMagnifierImpl (renamed): wraps the platform
// Magnifier; size() is its size packed as two ints.
public class PlatformSizeAnimator implements SizeAnimator {
    public final Magnifier magnifier;

    public PlatformSizeAnimator(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >>> 32)), Float.intBitsToFloat((int) sourceCenter));
    }

    public long size() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    public void dismiss() {
        magnifier.dismiss();
    }
}
