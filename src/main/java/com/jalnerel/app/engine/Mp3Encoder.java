/*
 * Wraps a native LAME encoder held as a handle from the bvmp3 library, which is loaded when the
 * class initializes. The constructor opens the encoder and throws if the native init returns 0.
 * encode and flush write into one reusable output buffer, growing it when it is too small, and
 * return copies trimmed to the bytes written. The expected order is encode repeatedly, then flush,
 * then close, which releases the handle and sets it to 0.
 */
package com.jalnerel.app.engine;

import java.util.Arrays;

import unnamed.EncoderCompanion;

/**
 * MP3 encoder backed by LAME, loaded from the native library bvmp3.
 */
public final class Mp3Encoder {
    public static final int $stable = 8;

    private static final EncoderCompanion Companion = new EncoderCompanion();

    /**
     * Native encoder handle; 0 after close.
     */
    private long handle;
    private final int channels;
    /**
     * Shared output buffer, only ever replaced by a larger one, so each call returns a copy rather
     * than this array.
     */
    private byte[] out;

    public static final native long nativeInit(int rate, int ch, int kbps);

    public static final native int nativeEncode(long h, short[] pcm, int frames, byte[] out);

    public static final native int nativeFlush(long h, byte[] out);

    public static final native void nativeClose(long h);

    static { System.loadLibrary("bvmp3"); }

    public Mp3Encoder(int sampleRate, int channels, int kbps) {
        this.channels = channels;
        long init = nativeInit(sampleRate, channels, kbps);
        handle = init;
        // The 16 KiB buffer is allocated before the init check, so it also exists on the failure
        // path just before the throw.
        out = new byte[16 * 1024];
        if (init == 0L) {
            StringBuilder sb = new StringBuilder("LAME init failed (");
            sb.append(sampleRate);
            sb.append(" Hz, ");
            sb.append(channels);
            sb.append(" ch, ");
            sb.append(kbps);
            sb.append(" kbps)");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Encodes [frames] samples from [samples] and returns the MP3 bytes produced,
     * which may be none.
     */
    public final byte[] encode(short[] samples, int frames) {
        // Worst-case LAME output size for this many samples.
        int needed = (int) (frames * 1.25 + 7200.0);
        // Example: 1152 frames give 1152 * 1.25 + 7200 = 8640 bytes, below 16384, so the existing
        // buffer is reused.
        byte[] outBuf = out;
        if (outBuf.length < needed) {
            outBuf = new byte[needed];
            out = outBuf;
        }
        long h = handle;
        int numBytes = nativeEncode(h, samples, frames, outBuf);
        if (numBytes < 0) {
            StringBuilder sb = new StringBuilder("LAME encode error ");
            sb.append(numBytes);
            throw new IllegalStateException(sb.toString());
        }
        // Copies only numBytes; a result of 0 gives an empty array. out already points at outBuf
        // if it was grown.
        return Arrays.copyOf(out, numBytes);
    }

    /**
     * Flushes any buffered LAME data.
     */
    public final byte[] flush() {
        byte[] outBuf = out;
        // 7200 bytes is the buffer size flush requires, matching the fixed term in encode's bound.
        if (outBuf.length < 7200) {
            outBuf = new byte[7200];
            out = outBuf;
        }
        long h = handle;
        int numBytes = nativeFlush(h, outBuf);
        // A zero or negative flush result returns an empty array instead of throwing, unlike
        // encode.
        if (numBytes > 0)
            return Arrays.copyOf(out, numBytes);
        byte[] d0 = new byte[0];
        return d0;
    }

    /**
     * Releases the native encoder.
     */
    public final void close() {
        long h = handle;
        // Skipping the native call when the handle is 0 lets close be called twice.
        if (h != 0L)
            nativeClose(h);
        handle = 0L;
    }
}
