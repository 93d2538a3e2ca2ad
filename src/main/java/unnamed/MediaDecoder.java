/*
 * Contract for a decoder built on MediaCodec types. Input goes in through dequeueInputBuffer and
 * queueInputBuffer or through the input Surface, and signalEndOfInput ends it. Output buffers are
 * read and then released or skipped. Six of the steps can throw CodecFailure.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaDecoder {
    void release();
    Surface getInputSurface();
    boolean isEnded();
    ByteBuffer getOutputBuffer();
    void releaseOutputBuffer(long presentationTimeUs) throws CodecFailure;
    boolean dequeueInputBuffer(SampleBuffer format) throws CodecFailure;
    String getName();
    void queueInputBuffer(SampleBuffer format) throws CodecFailure;
    MediaCodec.BufferInfo getOutputBufferInfo();
    void signalEndOfInput() throws CodecFailure;
    TrackFormat getOutputFormat() throws CodecFailure;
    TrackFormat getConfigurationFormat();
    TrackFormat getInputFormat();
    void skipOutputBuffer() throws CodecFailure;
}
