package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Media3's Transformer.Builder (renamed): output MIME types, encoder factory, muxer or
// codec options, listeners; a builder can also start from an existing transformer.
public final class TranscoderBuilder {
    public final Context context;
    public String mimeType;
    public String videoMimeType;
    public Object audioEncoder;
    public Object formatConfig;
    public final List listeners = new ArrayList();
    public int flags;
    public long timeUs;

    public TranscoderBuilder(Context context) {
        this.context = context;
    }

    public TranscoderBuilder(Transcoder transcoder) {
        this.context = null;
        this.mimeType = transcoder.mimeType;
        this.audioEncoder = transcoder.audioEncoder;
        this.formatConfig = transcoder.formatConfig;
        this.listeners.addAll(transcoder.listeners);
    }

    public Transcoder build() {
        return new Transcoder(this);
    }
}
