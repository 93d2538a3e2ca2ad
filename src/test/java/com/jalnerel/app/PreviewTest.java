package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.snapshots.Snapshot;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import unnamed.AppContext;
import unnamed.ColorCalibrator;
import unnamed.DecoderSession;
import unnamed.EditorAction;
import unnamed.EditorViewModel;
import unnamed.EffectCatalog;
import unnamed.EffectClip;
import unnamed.EffectParams;
import unnamed.FileReadSource;
import unnamed.FrameComposer;
import unnamed.FrameSnapshot;
import unnamed.Media;
import unnamed.MediaType2;
import unnamed.PendingEffect;
import unnamed.PlaybackController;
import unnamed.PreviewSpec;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectQueries;
import unnamed.ProjectRepository;
import unnamed.SurfaceAttacher;
import unnamed.TextCue;
import unnamed.TextStyleDefaults;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.Cue;
import unnamed.VideoClip;
import unnamed.VideoClipLambda;

/**
 * The editor's preview through the view model as the editor screen calls it: play and pause, seek,
 * the frame plan at the playhead, and the audio mix that the mixer writes to the AudioTrack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewTest.ShadowPcm16AudioTrack.class)
public class PreviewTest {
    /**
     * Robolectric's AudioTrack shadow, also taking 16-bit writes (as bytes, like byte writes), whose
     * blocking writes wait as a phone's do: from play() the track plays its frames at its sample
     * rate, and a blocking write returns once what it wrote fits in the track's buffer behind what
     * has played (at once when the track stops playing).
     */
    @Implements(AudioTrack.class)
    public static class ShadowPcm16AudioTrack extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;
        private long playedFromNanos;
        private long framesSincePlay;

        @Implementation
        @Override
        protected void play() {
            super.play();
            playedFromNanos = System.nanoTime();
            framesSincePlay = 0;
        }

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            byte[] bytes = new byte[size * 2];
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(data, offset, size);
            return native_write_byte(bytes, 0, bytes.length, format, blocking) / 2;
        }

        @Implementation
        @Override
        protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
            int written = super.native_write_byte(data, offset, size, format, blocking);
            if (!blocking || written <= 0) {
                return written;
            }
            framesSincePlay += written / track.getFormat().getFrameSizeInBytes();
            long due = playedFromNanos + (framesSincePlay - track.getBufferSizeInFrames()) * 1_000_000_000L / track.getSampleRate();
            for (long wait = due - System.nanoTime(); wait > 0 && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
                    wait = due - System.nanoTime()) {
                try {
                    Thread.sleep(Math.min(wait / 1_000_000L + 1, 10L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            return written;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final ProjectRepository repository = new ProjectRepository(context.getFilesDir().getPath(), Dispatchers.getIO());
    private EditorViewModel vm;

    @After
    public void stop() {
        if (vm != null) vm.playback.pause();
        ShadowSurfaceEncoder.leaveCodecList();
    }

    /** The editor on project, with the project handed to the preview as on opening. */
    private EditorViewModel open(Project project) {
        FileReadSource decoder = new FileReadSource(context);
        vm = new EditorViewModel(new AppContext(repository, null, null, decoder, decoder, null, null),
                project, CoroutineScopeKt.MainScope(), false);
        vm.refreshState(true);
        ShadowLooper.idleMainLooper();
        return vm;
    }

    private static void runFor(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static Project withMedia(Project project, Media media) {
        List<Media> list = new ArrayList<>(project.media);
        list.add(media);
        return Project.copy(project, null, null, null, null, 0, 0L, 0L, list, null, 0x2FF);
    }

    private static String trackId(Project project, TrackType type) {
        for (Track track : project.tracks) {
            if (track.type == type) return track.id;
        }
        throw new AssertionError(type);
    }

    /** A project with a 5 s photo on the video track. */
    private static Project photoProject() {
        Project p = withMedia(ProjectEditor.create("p1", "Preview", 0L),
                new Media("m1", "/none/photo.jpg", MediaType2.IMAGE, 0L, 1920, 1080, 0, false, "photo.jpg"));
        return ProjectEditor.addClip(p, "m1", trackId(p, TrackType.VIDEO), 0L, "c1");
    }

    @Test
    public void playAdvancesThePlayheadAndPauseStopsIt() {
        open(photoProject());
        EditorAction toggle = new EditorAction(vm, (byte) 14);
        toggle.run();
        runFor(1000);
        assertTrue(vm.isPlaying());
        long played = vm.playhead.getLongValue();
        assertTrue("playhead " + played, played >= 900_000L && played <= 1_100_000L);

        toggle.run();
        runFor(1000);
        assertFalse(vm.isPlaying());
        assertEquals(vm.playback.getPosition(), vm.playhead.getLongValue());
        assertTrue(Math.abs(vm.playhead.getLongValue() - played) < 100_000L);

        // Playing to the end pauses there; playing again starts from 0.
        toggle.run();
        runFor(6000);
        assertFalse(vm.isPlaying());
        assertEquals(5_000_000L, vm.playhead.getLongValue());
        toggle.run();
        runFor(500);
        assertTrue(vm.isPlaying());
        assertTrue(vm.playhead.getLongValue() <= 600_000L);
    }

    @Test
    public void aRangePlaysFromItsStartAndStopsAtItsEnd() {
        open(photoProject());
        vm.selectRange(1_000_000L, 2_000_000L);
        assertEquals(1_000_000L, vm.playhead.getLongValue());
        for (int i = 0; i < 15; i++) {
            runFor(100);
            // What the screen's composer does after state writes.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
        }
        assertFalse(vm.isPlaying());
        long end = vm.playhead.getLongValue();
        assertTrue("playhead " + end, end >= 2_000_000L && end <= 2_150_000L);
    }

    @Test
    public void seekLandsOnTheAskedTime() {
        open(photoProject());
        EditorViewModel.seekTo(vm, 2_500_000L);
        ShadowLooper.idleMainLooper();
        assertEquals(2_500_000L, vm.playhead.getLongValue());
        assertEquals(2_500_000L, vm.playback.getPosition());
        // Past the end lands on the end; a frame step lands on the next frame.
        EditorViewModel.seekTo(vm, 9_000_000L);
        ShadowLooper.idleMainLooper();
        assertEquals(5_000_000L, vm.playhead.getLongValue());
        // Scrubbing the timeline: fast seeks while dragging, then one exact seek where it ends.
        vm.setScrubbing(true);
        vm.seekFast(1_000_000L);
        vm.seekFast(1_200_000L);
        vm.endScrub();
        ShadowLooper.idleMainLooper();
        assertEquals(1_200_000L, vm.playback.getPosition());
        EditorViewModel.seekTo(vm, 5_000_000L);
        vm.seekByFrames(-1);
        ShadowLooper.idleMainLooper();
        // 5 s snaps to the frame at 4 999 950 µs (30 fps), one frame back is 4 966 617 µs.
        assertEquals(4_966_617L, vm.playback.getPosition());
    }

    @Test
    public void anEditWhilePausedDrawsThePreviewAgain() {
        open(photoProject());
        int[] draws = {0};
        vm.playback.view = new View(context) {
            @Override
            public void postInvalidate() {
                draws[0]++;
            }
        };
        vm.selectClip("c1");
        new EditorAction(vm, (byte) 8).run();
        ShadowLooper.idleMainLooper();
        assertEquals(0L, vm.playback.project.getDuration());
        assertTrue("draws " + draws[0], draws[0] > 0);
    }

    @Test
    public void theFramePlanListsWhatTheTimelineHoldsAtTheTime() {
        Project p = withMedia(ProjectEditor.create("p2", "Plan", 0L),
                new Media("v1", "/none/clip.mp4", MediaType2.VIDEO, 4_000_000L, 1280, 720, 0, true, "clip.mp4"));
        p = ProjectEditor.addClip(p, "v1", trackId(p, TrackType.VIDEO), 0L, "video");
        p = ProjectEditor.addText(p, trackId(p, TrackType.TEXT), 1_000_000L, "title", "Hello", new TextStyleDefaults());
        p = ProjectEditor.addTrack(p, TrackType.FX, "fx");
        String effectId = null;
        for (PreviewSpec spec : EffectCatalog.EFFECTS) {
            if (!spec.hidden && effectId == null) effectId = spec.id;
        }
        p = ProjectQueries.addClip(p, new EffectClip("effect", 2_000_000L, 1_000_000L, 0L, 0L,
                new EffectParams("Effect", effectId, true, 1.0f, 0L, 0L)), TrackType.FX, "fx", "fx");
        open(p);

        EditorViewModel.seekTo(vm, 500_000L);
        FrameSnapshot early = FrameComposer.buildFrameSnapshot(vm.playback.project, vm.playhead.getLongValue());
        assertEquals(1, early.cues.size());
        assertEquals("video", ((Cue) early.cues.get(0)).clip.id);
        assertEquals(0, early.textCues.size());
        assertEquals(0, early.effects.size());

        EditorViewModel.seekTo(vm, 2_500_000L);
        FrameSnapshot later = FrameComposer.buildFrameSnapshot(vm.playback.project, vm.playhead.getLongValue());
        assertEquals("video", ((Cue) later.cues.get(0)).clip.id);
        assertEquals(1, later.textCues.size());
        assertEquals("Hello", ((TextCue) later.textCues.get(0)).clip.text);
        assertEquals(1, later.effects.size());
        assertEquals("effect", ((PendingEffect) later.effects.get(0)).clip.clipId);
    }

    @Test
    public void thePreviewViewDecodesTheVideoAtThePlayheadAfterColourCalibration() throws Exception {
        // What the phone has: one AVC decoder, and a video file with one AVC track.
        MediaFormat avc = MediaFormat.createVideoFormat("video/avc", 1280, 720);
        ShadowSurfaceEncoder.addVideoDecoder();
        File clip = new File(context.getCacheDir(), "clip.mp4");
        new FileOutputStream(clip).close();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()), avc, new byte[4096]);
        Project p = withMedia(ProjectEditor.create("p4", "Frames", 0L),
                new Media("v1", clip.getPath(), MediaType2.VIDEO, 4_000_000L, 1280, 720, 0, false, "clip.mp4"));
        p = ProjectEditor.addClip(p, "v1", trackId(p, TrackType.VIDEO), 0L, "video");
        open(p);

        // The editor's preview node makes the player view (SurfaceAttacher kind 0), then a seek.
        Object view = new SurfaceAttacher(vm.playback, (byte) 0).invoke(context);
        EditorViewModel.seekTo(vm, 2_500_000L);
        ShadowLooper.idleMainLooper();
        PlaybackController.PreviewDecoder decoder = null;
        for (int i = 0; i < 200; i++) {
            decoder = vm.playback.decoders.get(trackId(p, TrackType.VIDEO) + "|" + clip.getPath());
            if (decoder != null && decoder.session.lastShownUs != Long.MIN_VALUE) break;
            Thread.sleep(25);
        }
        DecoderSession session = decoder.session;
        assertFalse(session.failed);
        assertEquals(2_500_000L, session.targetUs);
        // The decoder loop queued a frame and the preview rendered it.
        assertNotEquals(Long.MIN_VALUE, session.lastShownUs);
        // Calibration ran for the decoder when it was made.
        assertEquals(1, ColorCalibrator.attemptCounts.get(ColorCalibrator.resolveCodecName("host.avc.decoder")));

        // Once the view is released (SurfaceAttacher's other kind), the next draw stops the decoders.
        new SurfaceAttacher(vm.playback, (byte) 1).invoke(view);
        EditorViewModel.seekTo(vm, 1_000_000L);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 200 && !vm.playback.decoders.isEmpty(); i++) Thread.sleep(25);
        assertTrue(vm.playback.decoders.isEmpty());
        assertFalse(session.running);
    }

    /** A 2 s 48 kHz stereo WAV holding a constant level of 16384 (half scale). */
    private File writeWav(File file) throws Exception {
        MediaFiles.wav(file, 48_000, 2, 2, i -> 16384);
        // What the file holds, for the media framework's stand-in: one raw PCM track, decoded as is.
        MediaFiles.register(context, file);
        ShadowSurfaceEncoder.addRawAudioDecoder();
        return file;
    }

    /** Plays from 0 until the mixer has written 1.5 s and returns the left channel's samples. */
    private short[] playAndRecord() throws Exception {
        ByteBuffer recorded = ByteBuffer.allocate(72_000 * 4).order(ByteOrder.LITTLE_ENDIAN);
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
            synchronized (recorded) {
                recorded.put(data, 0, Math.min(data.length, recorded.remaining()));
            }
        };
        ShadowAudioTrack.addAudioDataListener(listener);
        EditorViewModel.seekTo(vm, 0L);
        EditorAction toggle = new EditorAction(vm, (byte) 14);
        toggle.run();
        for (int i = 0; i < 200; i++) {
            synchronized (recorded) {
                if (!recorded.hasRemaining()) break;
            }
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        toggle.run();
        ShadowLooper.idleMainLooper();
        assertFalse(vm.isPlaying());
        ShadowAudioTrack.removeAudioDataListener(listener);
        short[] left = new short[72_000];
        synchronized (recorded) {
            assertFalse("the mixer wrote too little", recorded.hasRemaining());
            for (int i = 0; i < left.length; i++) left[i] = recorded.getShort(i * 4);
        }
        return left;
    }

    @Test
    public void theMixerPlaysTheAudioClipAtItsVolumeAndFadesAndSilenceWhileMuted() throws Exception {
        Project p = ProjectEditor.create("p3", "Mix", 0L);
        writeWav(new File(repository.projectPath("p3").resolve("media").toString(), "tone.wav"));
        p = withMedia(p, new Media("a1", "pm:tone.wav", MediaType2.AUDIO, 2_000_000L, 0, 0, 0, true, "tone.wav"));
        p = ProjectEditor.addClip(p, "a1", trackId(p, TrackType.AUDIO), 0L, "music");
        p = ProjectEditor.fadeClip(p, "music", 1_000_000L, 0L);
        open(p);
        // The clip inspector's volume slider at 0.5.
        new VideoClipLambda(vm, (VideoClip) vm.getProject().findClip("music").second, (byte) 0).invoke(0.5f);

        short[] left = playAndRecord();
        // Half scale at volume 0.5 is a quarter of full scale; the fade-in is sine-shaped.
        assertEquals(8192, left[60_000], 40);                                   // 1.25 s
        assertEquals(8192 * Math.sin(Math.PI / 4), left[24_000], 40);           // 0.5 s, halfway in
        assertEquals(0, left[0], 40);
        assertTrue(left[12_000] < left[24_000] && left[24_000] < left[36_000]);

        // The inspector's mute switch.
        new VideoClipLambda(vm, (VideoClip) vm.getProject().findClip("music").second, (byte) 6).invoke(true);
        short[] muted = playAndRecord();
        for (short s : muted) assertEquals(0, s);
    }
}
