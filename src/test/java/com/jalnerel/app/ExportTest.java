package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import unnamed.ActionBlock;
import unnamed.ActionDispatcher2;
import unnamed.AnchorHolder;
import unnamed.AppContext;
import unnamed.CallbackLambda;
import unnamed.EditorViewModel;
import unnamed.ExportSettings;
import unnamed.ExportSuccess;
import unnamed.Failed;
import unnamed.FileReadSource;
import unnamed.FileSourceResolver;
import unnamed.Finished;
import unnamed.Idle;
import unnamed.ImportTask;
import unnamed.Media;
import unnamed.MediaPlatformBridge;
import unnamed.MediaType2;
import unnamed.MutableFlow;
import unnamed.MutableState;
import unnamed.MutableStates;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectRepository;
import unnamed.ProjectSettingsLoader;
import unnamed.Quality;
import unnamed.Rendering;
import unnamed.Resolution;
import unnamed.SaveAction;
import unnamed.SessionState;
import unnamed.StartExportAction;
import unnamed.TextLayoutRenderer;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.VideoFormat;

/**
 * Audio export as the export screen runs it: its Export button (StartExportAction) on the editor's
 * project, the states it shows, its Cancel (ActionDispatcher2 kind 15) and Retry (ActionBlock 2).
 * The project holds one clip of a WAV source: 1 s of a 440 Hz tone at half scale.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    private ScreenDriver driver;
    private ImportTask task;
    private final MutableFlow progress = new MutableFlow(0f);
    private final MutableState exportState = MutableStates.mutableStateOf(Idle.INSTANCE);
    private final MutableState message = MutableStates.mutableStateOf(null);

    @Before
    public void setUp() {
        driver = ScreenDriver.start();
        MainActivity activity = driver.activity;
        JalneRelApp app = (JalneRelApp) activity.getApplication();
        // The services as MainActivity hands them to its screens.
        task = new ImportTask((ProjectRepository) app.repositoryHolder.getValue(), activity.activityCallback,
                new MediaPlatformBridge(activity, (byte) 1), (ProjectSettingsLoader) app.settingsHolder.getValue(),
                (TextLayoutRenderer) app.playerHolder.getValue(), (FileReadSource) app.mediaHolder.getValue(),
                new SessionState(), (FileSourceResolver) app.storageHolder.getValue());
    }

    @Test
    public void wavCarriesTheClipForTheProjectsDuration() throws Exception {
        Finished finished = (Finished) export(project(1_000_000L), VideoFormat.WAV);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(((ExportSuccess) finished.result).file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(48000, wav.getInt(24));
        assertEquals(2, wav.getShort(22));
        assertEquals(48000 * 4, wav.getInt(40));
        assertEquals(1_000_000L, finished.result.duration);
        // The tone comes through at its level (RMS 0.5/√2) and pitch (880 zero crossings a second).
        double sum = 0;
        int crossings = 0;
        short last = 0;
        for (int i = 0; i < 48000; i++) {
            short left = wav.getShort(44 + i * 4);
            assertEquals(left, wav.getShort(46 + i * 4));
            sum += (left / 32768.0) * (left / 32768.0);
            if ((left >= 0) != (last >= 0)) crossings++;
            last = left;
        }
        assertEquals(0.3536, Math.sqrt(sum / 48000), 0.01);
        assertEquals(880, crossings, 4);
    }

    @Test
    public void mp3HasFramesForTheProjectsDuration() throws Exception {
        Finished finished = (Finished) export(project(1_000_000L), VideoFormat.MP3);
        byte[] mp3 = Files.readAllBytes(((ExportSuccess) finished.result).file.toPath());
        // MPEG-1 layer III frames of 1152 samples at 44.1 kHz, 128 kb/s: 417 or 418 bytes each.
        int frames = 0;
        int audible = 0;
        for (int at = 0; at + 4 <= mp3.length; ) {
            assertEquals("frame sync at " + at, 0xFF, mp3[at] & 0xFF);
            assertEquals(0xFB, mp3[at + 1] & 0xFF);
            int size = 144 * 128000 / 44100 + ((mp3[at + 2] >> 1) & 1);
            // part2_3_length of the first granule (side info bits 20-31): the bits coding its
            // sound, 0 for silence.
            int sideInfo = (mp3[at + 6] & 0xFF) << 16 | (mp3[at + 7] & 0xFF) << 8 | (mp3[at + 8] & 0xFF);
            if (((sideInfo >> 8) & 0xFFF) > 0) audible++;
            frames++;
            at += size;
        }
        // 1 s is 38.3 frames, plus LAME's info frame and encoder delay.
        assertTrue("frames: " + frames, frames >= 39 && frames <= 42);
        assertTrue("audible frames: " + audible, audible >= 37);
    }

    @Test
    public void m4aGoesThroughTheEncoderForTheProjectsDuration() throws Exception {
        // The host's codec shadow stands in for the device's AAC encoder (it passes PCM through).
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC,
                new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
        Finished finished = (Finished) export(project(1_000_000L), VideoFormat.M4A_AAC);
        // The muxer shadow keeps the encoder's output: 1 s at 48 kHz, 16-bit stereo.
        assertEquals(48000 * 4, ((ExportSuccess) finished.result).file.length());
    }

    @Test
    public void cancelMidwayLeavesNoFile() throws Exception {
        // Ten minutes of timeline: the clip's media says 600 s, its source holds 1 s.
        start(project(600_000_000L), VideoFormat.MP3);
        Rendering rendering = (Rendering) exportState.getValue();
        File output = rendering.controller.outputFile;
        for (int i = 0; i < 600 && ((Number) progress.getValue()).floatValue() <= 0f; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertSame(rendering, exportState.getValue());
        assertTrue(((Number) progress.getValue()).floatValue() < 1f);
        // The Cancel button of the Rendering state.
        new ActionDispatcher2(rendering, (byte) 15).run();
        Object state = await();
        assertEquals("Export cancelled", ((Failed) state).message);
        assertFalse(output.exists());
        assertFalse(output.getParentFile().exists());
    }

    @Test
    public void emptyProjectFailsAndRetryGoesBackToTheForm() throws Exception {
        Project empty = ProjectEditor.create(Media.newId(), "Nothing", 1_700_000_000_000L);
        Failed failed = (Failed) export(empty, VideoFormat.WAV);
        assertEquals("The project is empty", failed.message);
        new ActionBlock(exportState, (byte) 2).invoke();
        assertSame(Idle.INSTANCE, exportState.getValue());
    }

    @Test
    public void finishedExportSavesToDownloadsAndShares() throws Exception {
        Finished finished = (Finished) export(project(1_000_000L), VideoFormat.WAV);
        MutableState output = MutableStates.mutableStateOf(null);
        // The Save button ("Save to Files" for audio), then the Share button.
        new SaveAction(null, false, task, finished.result, "Tone.wav", output, message).run();
        for (int i = 0; i < 100 && output.getValue() == null && message.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The save answers: where the copy went, or why it failed (here the host's MediaStore
        // needs java.io opened to Robolectric to write the copy).
        assertTrue(output.getValue() != null || message.getValue() != null);
        new CallbackLambda(null, task, finished.result, new AnchorHolder(), output, (byte) 1).run();
        Intent chooser = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/x-wav", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.jalnerel.app.exports", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/Tone.wav"));
    }

    @Test
    public void videoRendersEveryFrameIntoTheEncoder() throws Exception {
        // The host's codec list and codec shadow stand in for the device's H.264 encoder.
        MediaCodecInfo.CodecProfileLevel high41 = new MediaCodecInfo.CodecProfileLevel();
        high41.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high41.level = MediaCodecInfo.CodecProfileLevel.AVCLevel41;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setIsEncoder(true)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{high41}).build())
                .build());
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, (in, out) -> out.put(in)));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC,
                new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
        start(project(1_000_000L), VideoFormat.MP4_H264);
        Rendering rendering = (Rendering) exportState.getValue();
        // The audio pass (the first 15 %), then every frame composed and drawn into the encoder.
        for (int i = 0; i < 600 && ((Number) progress.getValue()).floatValue() < 1f; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(1f, ((Number) progress.getValue()).floatValue(), 0f);
        // The encoder's end of stream comes from the device (GL draws into its input surface), so
        // the run waits for it here; Cancel ends it.
        assertSame(rendering, exportState.getValue());
        new ActionDispatcher2(rendering, (byte) 15).run();
        assertEquals("Export cancelled", ((Failed) await()).message);
        assertFalse(rendering.controller.outputFile.getParentFile().exists());
    }

    /** A project with one audio clip at 0 whose media lasts durationUs, from a 1 s WAV tone. */
    private Project project(long durationUs) throws Exception {
        File source = new File(driver.activity.getCacheDir(), "tone.wav");
        int rate = 44100;
        ByteBuffer wav = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + rate * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(rate * 2);
        for (int i = 0; i < rate; i++) {
            wav.putShort((short) Math.round(16384 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        Files.write(source.toPath(), wav.array());
        Project project = ProjectEditor.create(Media.newId(), "Tone", 1_700_000_000_000L);
        Media tone = new Media(Media.newId(), source.getPath(), MediaType2.AUDIO, durationUs, 0, 0, 0, true, "tone.wav");
        List<Media> media = new ArrayList<>();
        media.add(tone);
        project = Project.copy(project, null, null, null, null, 0, 0L, 0L, media, null, 0x2FF);
        String audioTrack = null;
        for (Track track : project.tracks) {
            if (track.type == TrackType.AUDIO) audioTrack = track.id;
        }
        return ProjectEditor.addClip(project, tone.id, audioTrack, 0L, Media.newId());
    }

    private Object export(Project project, VideoFormat format) throws Exception {
        start(project, format);
        return await();
    }

    /** The Export button of the settings form on an editor holding project. */
    private void start(Project project, VideoFormat format) {
        AppContext services = new AppContext(task.repository, task.platform, task.picker, task.media, task.media,
                task.files, task.settings);
        EditorViewModel editor = new EditorViewModel(services, project,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), false);
        MutableState settings = MutableStates.mutableStateOf(
                new ExportSettings(format, Resolution.P720, 30, Quality.MEDIUM, 128, 192));
        new StartExportAction(task, editor, progress, null, settings, MutableStates.mutableStateOf("Tone"), message,
                exportState).run();
    }

    /** Runs the main looper until the export leaves Rendering. */
    private Object await() throws Exception {
        for (int i = 0; i < 600 && exportState.getValue() instanceof Rendering; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return exportState.getValue();
    }
}
