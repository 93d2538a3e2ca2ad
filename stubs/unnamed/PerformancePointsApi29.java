// Stand-in for Media3's MediaCodecPerformancePointCoverageProvider (renamed): 2 covered, 1 not
// covered, 0 unknown; the stand-in answers 0 so the size and rate check decides.
package unnamed;

import android.media.MediaCodecInfo;

public final class PerformancePointsApi29 {
    private PerformancePointsApi29() {
    }

    public static int evaluate(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
        return 0;
    }
}
