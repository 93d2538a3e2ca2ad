package unnamed;

import android.content.Context;

/**
 * Answers the decoder setup's colour-converter warning (kind 2): the app converts Y'CbCr itself,
 * so the flag is set and the decoder is configured without the surface.
 */
public final class DecoderCallback implements Continuation2 {
    public final Context context;
    public final DecoderSession session;
    public final ConversionFlag flags;
    public final byte kind;

    public DecoderCallback(Context context, DecoderSession session, ConversionFlag flags, byte kind) {
        this.context = context;
        this.session = session;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object codecName) {
        flags.needsConversion = true;
        return Boolean.TRUE;
    }
}
