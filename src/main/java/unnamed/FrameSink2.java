/*
 * Declares an index-based buffer contract: buffers are written, queued, released and read by
 * integer slot, alongside configuration setters, flush, reset and readiness and count queries. The
 * interface itself fixes no call order.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface FrameSink2 {
    Object getInput();

    void writeBuffer(int i, ByteBuffer byteBuffer);

    void releaseOutput(int i);

    Object dequeueInput();

    boolean isReady();

    void queueBuffer(int i, ByteBuffer byteBuffer);

    void flush();

    void queueRange(int i, long j, long j2);

    void setParameter(int i, int i2);

    Object getOutput();

    void queueSecure(int i, int i2, int i3, int i4, int i5);

    void seek(int i, int i2);

    int readChunk(int i, int i2, int i3);

    void skip(int i);

    int getCount();

    void setMode(int i);

    void reset();

    int write(int i, int i2);
}
