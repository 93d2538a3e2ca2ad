package unnamed;

import android.content.Context;

// Stand-in for Media3's pass-through (analysis) encoder factory (renamed): the transcoder runs its
// audio through the processors and drops the encoded output.
public final class SourceConfig {
    public final Context context;

    public SourceConfig(Context context) {
        this.context = context;
    }
}
