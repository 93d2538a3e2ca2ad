package unnamed;

import android.view.View;

// Stand-in for Compose foundation's PlatformMagnifierFactory (renamed): makes a magnifier for a
// view with the given clipping, size, corner radius, elevation, fisheye flag, density and zoom.
public interface SizeAnimatorFactory {
    SizeAnimator create(View view, boolean clip, long size, float cornerRadius, float elevation,
            boolean fisheye, DensityScope density, float zoom);
}
