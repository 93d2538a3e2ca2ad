/*
 * Plays the mixed project audio through one streaming 48 kHz AudioTrack. start records the
 * timeline offset, starts the track and hands mixing to an AudioMixerTask on its own thread.
 * getPositionUs turns the track's frame count into microseconds on top of that offset.
 * stopPlayback pauses the track, waits briefly for the mixer thread and flushes. release does the
 * same and then frees the cached decoders in pendingRequests and the track, so no call to start
 * should follow it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.HashMap;

public final class AudioTrackPlayer {
    public final Context context;
    public final TimeSource2 timeSource;
    public final AudioTrack audioTrack;
    public volatile boolean isPlaying;
    public volatile long baseOffsetUs;
    public Thread playbackThread;
    public final HashMap pendingRequests = new HashMap();

    public AudioTrackPlayer(Context context, TimeSource2 timeSource) {
        this.context = context;
        this.timeSource = timeSource;
        // The buffer is twice the platform minimum but never under 24000 bytes. For example, a
        // minimum of 7680 doubles to 15360, so 24000 is used.
        int minBufferSize = AudioTrack.getMinBufferSize(48000, 12, 2);
        int doubledSize = minBufferSize * 2;
        int minimumBytes = 24000;
        AudioTrack.Builder builder = new AudioTrack.Builder();
        this.audioTrack = builder.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build())
                .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(48000).setChannelMask(12).build())
                .setBufferSizeInBytes(Math.max(doubledSize, minimumBytes)).setTransferMode(1)
                .build();
    }

    /**
     * When stopped, this reports the offset last set by start. When playing, frames played are
     * added on top: 24000 frames at 48000 Hz gives 24000 * 1000000 / 48000 = 500000 µs past
     * baseOffsetUs.
     */
    public final long getPositionUs() {
        if (!this.isPlaying) {
            return this.baseOffsetUs;
        }
        // the playback head position is an unsigned 32-bit frame count
        return this.baseOffsetUs + ((this.audioTrack.getPlaybackHeadPosition() & 4294967295L) * 1000000) / 48000;
    }

    /**
     * Plays from fromUs: the track starts and an AudioMixerTask on its own thread mixes the
     * project's audible clips into it from that time on, until stopPlayback.
     */
    public final void start(long fromUs) {
        // Stopping first ends any earlier mixer thread and flushes the track before baseOffsetUs
        // is overwritten.
        stopPlayback();
        this.baseOffsetUs = fromUs;
        // isPlaying is set before the track plays, so getPositionUs already adds the head position
        // from the first frame.
        this.isPlaying = true;
        this.audioTrack.play();
        Thread thread = new Thread(new AudioMixerTask(this, fromUs), "BVAudioMix");
        this.playbackThread = thread;
        thread.start();
    }

    /** Stops playing, releases the clips' decoders and the track. */
    public final void release() {
        stopPlayback();
        // Decoders are released and the map is emptied while holding the map's lock.
        synchronized (this.pendingRequests) {
            for (Object decoder : this.pendingRequests.values()) {
                ((AudioDecoder) decoder).release();
            }
            this.pendingRequests.clear();
        }
        // The track is released last, after stopPlayback has paused and flushed it.
        this.audioTrack.release();
    }

    public final void stopPlayback() {
        // When not playing this does nothing, so repeated calls and the call from release after a
        // stop are harmless.
        if (this.isPlaying) {
            this.isPlaying = false;
            try {
                this.audioTrack.pause();
            } catch (Throwable unused) {
            }
            Thread thread = this.playbackThread;
            if (thread != null) {
                try {
                    // The wait is capped at one second. If the mixer thread is still running, the
                    // method goes on and flushes anyway, and any interrupt is swallowed.
                    thread.join(1000L);
                } catch (Throwable unused2) {
                }
            }
            this.playbackThread = null;
            try {
                this.audioTrack.flush();
            } catch (Throwable unused3) {
            }
        }
    }
}
