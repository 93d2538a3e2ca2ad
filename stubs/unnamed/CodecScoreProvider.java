// Stand-in for Media3's MediaCodecUtil.ScoreProvider (renamed): a codec's score, lower is better.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScoreProvider {
    int score(MediaCodecInfo info);
}
