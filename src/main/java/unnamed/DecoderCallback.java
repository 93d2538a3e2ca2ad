package unnamed;

import android.content.Context;

/**
 * Answers the preview decoder setup's question for a codec (kind 2), as the export's reader does
 * (ActionRouter mode 13): when the codec's colour conversion needs correcting
 * (ColorCalibrator.needsDriverCorrection with the colorcal clips), the flag is set, the app
 * converts Y'CbCr itself, and the decoder is configured without the surface.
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
        return flags.needsConversion = ColorCalibrator.INSTANCE.needsDriverCorrection(context, (String) codecName, session.colorSpec);
    }
}
