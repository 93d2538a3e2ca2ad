package unnamed;

import android.os.Build;

// Stand-in for Media3's Util (renamed): time-unit conversions that keep C.TIME_UNSET and
// C.TIME_END_OF_SOURCE, constrainValue, scaleLargeTimestamp, and the device strings.
public final class LongSearch {
    private LongSearch() {
    }

    /**
     * Media3's Util.maybeInflate: inflates input's remaining bytes into output (from 0 up to its
     * limit); false, leaving output's limit, when they are not a whole zlib stream.
     */
    public static boolean maybeInflate(ByteCursor input, ByteCursor output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.data = new byte[2 * input.bytesLeft()];
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.data.length - outputSize);
                if (inflater.finished()) {
                    output.limit = outputSize;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.data.length) {
                    output.data = java.util.Arrays.copyOf(output.data, output.data.length * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /** Media3's C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Log tag of the utilities. */
    public static final String TAG = "Util";

    /** The device name (Util.DEVICE). */
    public static final String value = Build.DEVICE;

    /** The device model (Util.MODEL). */
    public static final String label = Build.MODEL;

    /** Device, model, manufacturer and API level, for log lines (Util.DEVICE_DEBUG_INFO). */
    public static final String DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Microseconds to milliseconds; the unset and end-of-source markers pass through. */
    public static long toMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass through. */
    public static long toMicros(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** The value kept inside [min, max]. */
    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A sample count at the sample rate as microseconds, without overflow for large counts. */
    public static long scaleDuration(long sampleRate, long samples) {
        long multiplier = 1_000_000L;
        if (sampleRate >= multiplier && sampleRate % multiplier == 0) {
            return samples / (sampleRate / multiplier);
        }
        if (sampleRate < multiplier && multiplier % sampleRate == 0) {
            return samples * (multiplier / sampleRate);
        }
        return (long) ((double) samples * ((double) multiplier / (double) sampleRate));
    }
}
