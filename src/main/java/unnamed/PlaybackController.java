package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Preview playback of the editor's project. Holds the project shown, the preview view (made by
 * SurfaceAttacher), the position in microseconds and whether playback is paused. While playing,
 * a tick on the main handler moves the position on by the time elapsed, once a frame, and pauses
 * at the project's end, and an AudioTrackPlayer plays the project's audio mix from the position.
 * refresh asks the view to draw the current position again.
 */
public final class PlaybackController {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableStateFlow<Long> position = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow<Boolean> paused = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The project shown; an empty one until the editor hands its project over. */
    public volatile Project project = new Project("", "", null, null, 0L, 0L, null, 0x2D8);
    /** True while the preview is busy and must not take a new project. */
    public volatile boolean ready;
    /** The preview view, or null while none is attached. */
    public View view;
    private long lastTickMs;
    /** The audio output while playing, or null. */
    public AudioTrackPlayer audio;
    private final Runnable tick = this::onTick;

    public PlaybackController(Context context) {
        this.context = context;
    }

    public long getPosition() {
        return position.getValue();
    }

    public boolean isPlaying() {
        return !paused.getValue();
    }

    /** Starts playing from the current position. */
    public void play() {
        if (!paused.getValue()) return;
        paused.setValue(Boolean.FALSE);
        lastTickMs = SystemClock.uptimeMillis();
        handler.post(tick);
        audio = new AudioTrackPlayer(context, new TimeSource2(this, (byte) 0));
        audio.start(position.getValue());
    }

    public void pause() {
        paused.setValue(Boolean.TRUE);
        handler.removeCallbacks(tick);
        AudioTrackPlayer player = audio;
        audio = null;
        if (player != null) player.release();
    }

    /** Moves to timeUs (clamped to the project) and shows that frame. */
    public void seek(long timeUs, SeekMode mode) {
        position.setValue(Math.max(0L, Math.min(timeUs, project.getDuration())));
        AudioTrackPlayer player = audio;
        // While playing, the audio goes on from the new position.
        if (player != null) player.start(position.getValue());
        refresh();
    }

    /** Draws the current position again. */
    public void refresh() {
        View v = view;
        if (v != null) {
            v.postInvalidate();
        }
    }

    private void onTick() {
        if (paused.getValue()) return;
        long now = SystemClock.uptimeMillis();
        long next = position.getValue() + (now - lastTickMs) * 1000L;
        lastTickMs = now;
        long end = project.getDuration();
        if (next >= end) {
            position.setValue(end);
            refresh();
            pause();
            return;
        }
        position.setValue(next);
        refresh();
        handler.postDelayed(tick, 1000L / Math.max(1, project.fps));
    }
}
