package unnamed;

import android.content.Context;

// Stand-in for Media3's DefaultEncoderFactory and its builder (renamed): the encoder settings
// (bitrate) a transcoder uses; the copy form builds the factory from its builder.
public final class EncoderOptions {
    public final Context context;
    public Bitrate bitrate;

    public EncoderOptions(Context context) {
        this.context = context;
    }

    public EncoderOptions(EncoderOptions builder) {
        this.context = builder.context;
        this.bitrate = builder.bitrate;
    }
}
