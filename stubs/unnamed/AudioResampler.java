/*
 * Imitates Media3's SonicAudioProcessor for 16-bit PCM. Sonic changes speed while keeping pitch,
 * but this stub linearly resamples with a step of input rate over output rate times ratio, so
 * speed and pitch change together.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for Media3's SonicAudioProcessor (renamed), for 16-bit PCM: changes the speed (ratio)
// and converts to the output sample rate by linear interpolation. gain is Sonic's pitch and is
// kept at 1 by callers. It is active (hasOutput) when it changes anything.
public final class AudioResampler {
    public float ratio = 1.0f;
    /**
     * Only hasOutput reads this; unlike Sonic's pitch setting, it never alters the samples.
     */
    public float gain = 1.0f;
    public boolean dirty;
    /**
     * Stored but never read, so a speed change here always shifts pitch, unlike Sonic.
     */
    public final boolean keepPitch;

    private int outputSampleRate = -1;
    private AudioFormat inputFormat;
    private int[] channelMap;
    private float[] input = new float[0];
    private int inputFrames;
    private double position;
    private ByteBuffer output = ByteBuffer.allocate(0).order(ByteOrder.nativeOrder());
    private boolean inputEnded;

    public AudioResampler(boolean keepPitch) {
        this.keepPitch = keepPitch;
    }

    public void setOutputSampleRate(int sampleRate) {
        outputSampleRate = sampleRate;
        dirty = true;
    }

    public void setInputFormat(AudioFormat format) throws UnhandledFormatException {
        if (format.encoding != 2) {
            throw new UnhandledFormatException("Unhandled input format: " + format, null);
        }
        inputFormat = format;
        dirty = true;
    }

    public void setChannelMap(int[] channelMap) {
        this.channelMap = channelMap;
    }

    private int channels() {
        return channelMap != null ? channelMap.length : inputFormat.channelCount;
    }

    /** Whether the processor changes the audio. */
    public boolean hasOutput() {
        if (inputFormat == null) {
            return false;
        }
        int outRate = outputSampleRate == -1 ? inputFormat.sampleRate : outputSampleRate;
        return outRate != inputFormat.sampleRate || ratio != 1.0f || gain != 1.0f;
    }

    /** Takes all of buffer's remaining 16-bit samples. */
    public void queueInput(ByteBuffer buffer) {
        int inChannels = inputFormat.channelCount;
        int channels = channels();
        int frames = buffer.remaining() / (2 * inChannels);
        ensureInput(inputFrames + frames, channels);
        short[] frame = new short[inChannels];
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < inChannels; c++) {
                frame[c] = buffer.getShort();
            }
            for (int c = 0; c < channels; c++) {
                int source = channelMap != null ? channelMap[c] : c;
                input[(inputFrames + i) * channels + c] = frame[Math.min(source, inChannels - 1)];
            }
        }
        buffer.position(buffer.limit());
        inputFrames += frames;
        produce(false);
    }

    /** No more input: the rest is converted too. */
    public void finish() {
        inputEnded = true;
        produce(true);
    }

    /** The converted samples since the last call; the caller reads them all. */
    public ByteBuffer getOutput() {
        ByteBuffer result = output;
        output = ByteBuffer.allocate(0).order(ByteOrder.nativeOrder());
        return result;
    }

    public boolean isDrained() {
        return inputEnded && !output.hasRemaining() && position >= inputFrames - 1;
    }

    private void ensureInput(int frames, int channels) {
        if (input.length < frames * channels) {
            float[] grown = new float[Math.max(frames * channels, input.length * 2)];
            System.arraycopy(input, 0, grown, 0, inputFrames * channels);
            input = grown;
        }
    }

    private void produce(boolean flush) {
        int channels = channels();
        int outRate = outputSampleRate == -1 ? inputFormat.sampleRate : outputSampleRate;
        double step = (double) inputFormat.sampleRate / outRate * ratio;
        int limit = flush ? inputFrames : inputFrames - 1;
        int count = limit > position ? (int) Math.ceil((limit - position) / step) : 0;
        ByteBuffer out = ByteBuffer.allocate(count * channels * 2).order(ByteOrder.nativeOrder());
        for (int n = 0; n < count && position < limit; n++) {
            int index = (int) position;
            double fraction = position - index;
            int next = Math.min(index + 1, inputFrames - 1);
            for (int c = 0; c < channels; c++) {
                double value = input[index * channels + c] * (1 - fraction) + input[next * channels + c] * fraction;
                out.putShort((short) Math.max(-32768, Math.min(32767, Math.round(value))));
            }
            position += step;
        }
        out.flip();
        output = out;
        // Drop the input frames that were passed.
        int consumed = Math.min((int) position, inputFrames);
        if (consumed > 0) {
            System.arraycopy(input, consumed * channels, input, 0, (inputFrames - consumed) * channels);
            inputFrames -= consumed;
            position -= consumed;
        }
    }
}
