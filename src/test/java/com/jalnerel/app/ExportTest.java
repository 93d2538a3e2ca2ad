package com.jalnerel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import unnamed.AppContext;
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
import unnamed.SessionState;
import unnamed.StartExportAction;
import unnamed.TextLayoutRenderer;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.VideoFormat;

/**
 * Export as the export screen runs it: its Export button (StartExportAction) on the editor's
 * project and the states it shows, and through the screen itself: the form, progress, Cancel,
 * Retry, Save and Share. Most projects hold one clip of a WAV tone; the video one a short H.264 clip
 * under a text clip (ShadowColorSpaceBitmap gives the bitmaps its letters are drawn into).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSurfaceEncoder.class, ShadowReadBackMuxer.class, ShadowColorSpaceBitmap.class})
public class ExportTest {
    private ScreenDriver driver;
    private ImportTask task;
    /** Every progress the export reported, in order. */
    private final List<Object> reported = Collections.synchronizedList(new ArrayList<>());
    private final MutableFlow progress = new MutableFlow(0f) {
        @Override
        public void setValue(Object value) {
            reported.add(value);
            super.setValue(value);
        }
    };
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

    @After
    public void tearDown() {
        ShadowSurfaceEncoder.leaveCodecList();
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
    public void emptyProjectFailsAndRetryGoesBackToTheForm() throws Exception {
        // The form's Export on a project without clips, then Retry brings the form back.
        driver.run("click New project");
        driver.run("type New project: Nothing");
        driver.run("click Done");
        driver.run("click export");
        driver.run("click Export");
        assertTrue(driver.print(), driver.print().contains("\"Export failed\"\n\"The project is empty\""));
        assertEquals("clicked \"Retry\"", driver.run("click Retry"));
        assertTrue(driver.print(), driver.print().contains("\"Export\"\n\"Nothing\"\n\"MP4 (H.264)\" = true"));
    }

    @Test
    public void savesAFinishedExportToDownloadsAndSharesIt() throws Exception {
        exportOnScreen(tone(1), "WAV");
        waitFor("\"Export finished\"");
        assertTrue(driver.print(), driver.print().contains("\"Export finished\"\n\"Tone.wav, 0:01, 192 KB\""));
        // Save to Files: a copy in Downloads/Basic Video through MediaStore, shown under the result.
        assertEquals("clicked \"Save to Files\"", driver.run("click Save to Files"));
        waitFor("\"Download/Basic Video/Tone.wav\"");
        ContentResolver resolver = driver.activity.getContentResolver();
        byte[] copy;
        try (Cursor row = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{"Tone.wav"}, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(1), row.getString(1).startsWith("Download/Basic Video"));
            assertEquals(0, row.getInt(2));
            Uri item = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getLong(0));
            try (InputStream in = resolver.openInputStream(item)) {
                copy = in.readAllBytes();
            }
        }
        assertArrayEquals(Files.readAllBytes(exported("Tone.wav").toPath()), copy);
        // Share: the chooser over a send of the export's FileProvider URI.
        assertEquals("clicked \"Share\"", driver.run("click Share"));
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
    public void screenShowsProgressAndCancelLeavesNoFile() throws Exception {
        // Ten minutes of audio as MP3: the screen shows its progress as the polls come due.
        exportOnScreen(tone(600), "MP3");
        String shown = driver.print();
        for (int i = 0; i < 600 && !shown.matches("(?s).*\"Rendering audio…\"\n= \\S+\n\"[1-9][0-9]?%\".*"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            shown = driver.print();
        }
        assertTrue(shown, shown.matches("(?s).*\"Rendering audio…\"\n= \\S+\n\"[1-9][0-9]?%\"\n\"Keep the app open until it finishes.\".*"));
        assertEquals("clicked \"Cancel\"", driver.run("click Cancel"));
        waitFor("\"Export failed\"\n\"Export cancelled\"");
        File exports = new File(driver.activity.getCacheDir(), "exports");
        assertArrayEquals(new String[0], exports.list((dir, name) -> !name.equals("running.txt")));
    }

    @Test
    public void theFormsChoicesGoIntoTheExport() throws Exception {
        // HEVC is offered where the device has an HEVC encoder.
        ShadowSurfaceEncoder.addVideoEncoders(true);
        onEditor(tone(1), "Audio");
        driver.run("click export");
        for (String choice : new String[]{"MP4 (HEVC)", "480p", "24 fps", "Best"}) {
            assertEquals("clicked \"" + choice + "\"", driver.run("click " + choice));
            assertTrue(driver.print(), driver.print().contains("\"" + choice + "\" = true"));
        }
        driver.run("click Export");
        waitFor("\"Export finished\"");
        // The video step's encoder and frames, as it logs them.
        String log = ShadowLog.getLogsForTag("BVVideoExport").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
        assertTrue(log, log.contains("encoder host.hevc.encoder 854x480 "));
        assertTrue(log, log.contains("854x480@24 frames=24 "));
        // The MP4 holds the audio pass's track (the host's AAC encoder passes the mix through:
        // 1 s at 48 kHz, 16-bit stereo) and, GL being a device, no video samples.
        assertEquals(48000 * 4, exported("Tone.mp4").length());
    }

    @Test
    public void progressRisesThroughTheVideoStepsFrames() throws Exception {
        // An MP4 of a project with sound: the audio pass reports up to 15 %, then the video step
        // from 15 % to 100 % frame by frame, not 100 % as it starts.
        ShadowSurfaceEncoder.addVideoEncoders(false);
        assertTrue(export(project(1_000_000L), VideoFormat.MP4_H264) instanceof Finished);
        List<Object> step = reported.stream().filter(p -> (Float) p > 0.15f).collect(Collectors.toList());
        assertTrue(step.toString(), step.size() > 20 && (Float) step.get(0) < 0.2f);
        for (int i = 1; i < step.size(); i++) {
            assertTrue(step.toString(), (Float) step.get(i) >= (Float) step.get(i - 1));
        }
    }

    @Test
    public void videoRendersEveryFrameIntoTheEncoderAndFinishes() throws Exception {
        // The host's codec list and codec shadow stand in for the device's H.264 decoder and
        // encoder; the source is a 128×128 clip of 10 frames (1/3 s) at 30 fps.
        ShadowSurfaceEncoder.addVideoEncoders(false);
        ShadowSurfaceEncoder.addVideoDecoder();
        File clip = new File(driver.activity.getCacheDir(), "Clip.mp4");
        Files.copy(new File("src/main/assets/colorcal/709tv.mp4").toPath(), clip.toPath());
        onEditor(clip, "Video");
        // A text clip over it (3 s): the export renders its letters into a bitmap for every frame.
        driver.run("click text");
        driver.run("type Preview: Hello world");
        driver.run("click export");
        // Each decoded frame reaches the reader's SurfaceTexture at once, so the export may finish
        // before the screen shows its progress.
        driver.run("click Export");
        waitFor("\"Export finished\"");
        // The frames composed and drawn into the encoder's surface, as the exporter counts them;
        // GL is a device, so what it drew never reaches the host's encoder, and the MP4 ends at
        // the encoder's end of stream with no samples.
        String log = ShadowLog.getLogsForTag("BVVideoExport").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
        assertTrue(log, log.contains("1920x1080@30 frames=90 "));
        assertTrue(driver.print(), driver.print().contains("\"Tone.mp4, 0:03, 0 B\""));
        assertEquals(0, exported("Tone.mp4").length());
        // Save to Gallery: a copy in Movies/Basic Video through MediaStore.
        assertEquals("clicked \"Save to Gallery\"", driver.run("click Save to Gallery"));
        waitFor("\"Movies/Basic Video/Tone.mp4\"");
        try (Cursor row = driver.activity.getContentResolver().query(MediaStore.Video.Media.getContentUri("external_primary"),
                new String[]{MediaStore.MediaColumns.RELATIVE_PATH}, MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
                new String[]{"Tone.mp4"}, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(0), row.getString(0).startsWith("Movies/Basic Video"));
        }
    }

    @Test
    public void checksRefuseAnUnreadableSourceAndTooLittleSpace() throws Exception {
        Project project = project(1_000_000L);
        assertTrue(new File(driver.activity.getCacheDir(), "tone.wav").delete());
        assertEquals("Can't read \"tone.wav\". The file may have been moved or deleted, or access was not granted.",
                ((Failed) export(project, VideoFormat.WAV)).message);
        // Some 32 years of WAV need about 211 TB, more than any disk here has free.
        String message = ((Failed) export(project(1_000_000_000_000_000L), VideoFormat.WAV)).message;
        assertTrue(message, message.matches("Not enough storage space \\(needs about [0-9.]+ GB, [0-9.]+ [MG]B free\\)\\. "
                + "Free up some space on this device, or export at a lower resolution or quality\\."));
    }

    /** A mono 16-bit WAV at 8 kHz of a 440 Hz tone lasting seconds, in the cache. */
    private File tone(int seconds) throws Exception {
        return MediaFiles.wav(new File(driver.activity.getCacheDir(), "Tone.wav"), 8000, 1, seconds, MediaFiles.tone(8000));
    }

    /** On the screen: a new project "Tone" holding the picked file as its one clip. */
    private void onEditor(File source, String kind) throws Exception {
        driver.run("click New project");
        driver.run("type New project: Tone");
        driver.run("click Done");
        driver.run("click add");
        driver.run("click " + kind);
        driver.run("pick " + source);
        waitFor("\"Media " + source.getName() + "\"");
        driver.run("click Media " + source.getName());
    }

    /** On the screen: the toolbar's Export, the format chip, then the form's Export. */
    private void exportOnScreen(File source, String format) throws Exception {
        onEditor(source, "Audio");
        driver.run("click export");
        driver.run("click " + format);
        driver.run("click Export");
    }

    /** The export of this run with the given name, in the cache's exports folder. */
    private File exported(String name) {
        for (File run : new File(driver.activity.getCacheDir(), "exports").listFiles()) {
            File file = new File(run, name);
            if (file.exists()) return file;
        }
        throw new AssertionError("no export " + name);
    }

    /** Runs the main looper until the screen shows text (up to 60 s). */
    private void waitFor(String text) throws Exception {
        for (int i = 0; i < 600 && !driver.print().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(driver.print(), driver.print().contains(text));
    }

    /** A project with one audio clip at 0 whose media lasts durationUs, from a 1 s WAV tone. */
    private Project project(long durationUs) throws Exception {
        File source = MediaFiles.wav(new File(driver.activity.getCacheDir(), "tone.wav"), 44100, 1, 1, MediaFiles.tone(44100));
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
