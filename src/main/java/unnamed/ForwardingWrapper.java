/*
 * Muxer that passes every call (close, metadata, samples and track creation) unchanged to the
 * wrapped inner muxer. It adds no state or checks, so the delegate's call-order rules apply as
 * they are.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingWrapper implements Muxer {
    /**
     * Re-exports the name constant from MuxerConstants.
     */
    public static final String DEFAULT_NAME = MuxerConstants.DEFAULT_NAME;
    public final InnerMuxer delegate;

    public ForwardingWrapper(InnerMuxer delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Muxer
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.Muxer
    public final void addMetadata(MetadataEntry entry) {
        this.delegate.addMetadata(entry);
    }

    @Override // unnamed.Muxer
    public final void writeSample(int trackId, ByteBuffer byteBuffer, SampleInfo info) {
        this.delegate.writeSample(trackId, byteBuffer, info);
    }

    @Override // unnamed.Muxer
    public final int addTrack(TrackFormat format) {
        return this.delegate.addTrack(format);
    }
}
