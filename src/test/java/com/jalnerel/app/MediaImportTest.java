package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import unnamed.Action;
import unnamed.AppContext;
import unnamed.Clip;
import unnamed.CompactContentLambda;
import unnamed.EditorUtils;
import unnamed.EditorViewModel;
import unnamed.FileReadSource;
import unnamed.LocalsMap;
import unnamed.Media;
import unnamed.MediaImporter;
import unnamed.MediaRef;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectRepository;
import unnamed.Samples;
import unnamed.Thumbnail;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.UiNode;
import unnamed.Unit;
import unnamed.VideoClip;
import unnamed.v01;

/**
 * Media import as the editor's media sheet runs it: the sheet's import buttons open the system
 * picker through the activity, picked files are probed and listed as tiles, a tapped tile goes on
 * the timeline at the playhead, and removing media takes its clips with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaImportTest {
    private ScreenDriver driver;
    private EditorViewModel vm;
    private v01 sheet;
    private boolean dismissed;

    @Before
    public void openEditor() {
        driver = ScreenDriver.start();
        MainActivity activity = driver.activity;
        ProjectRepository repository = new ProjectRepository(activity.getFilesDir().getPath(), Dispatchers.getIO());
        FileReadSource decoder = new FileReadSource(activity);
        vm = new EditorViewModel(new AppContext(repository, null, activity.activityCallback, decoder, decoder, null, null),
                ProjectEditor.create("p1", "Media", 0L), CoroutineScopeKt.MainScope(), false);
        vm.refreshState(true);
        // The editor's media sheet, composed by the stand-in composer.
        sheet = new v01(new UiNode());
        sheet.setContent(() -> EditorUtils.MediaSheet(vm, new Action(null, (byte) 0) {
            @Override
            public Object invoke() {
                dismissed = true;
                return Unit.INSTANCE;
            }
        }, sheet, 0), LocalsMap.EMPTY);
    }

    @After
    public void stop() {
        vm.playback.pause();
    }

    // A file:// URI has no type or display name in the content resolver, so the picker listing
    // (CoroutineTask kind 1) names each file "Media <file name>".
    @Test
    public void pickedFilesBecomeTilesWithTheirDurations() throws Exception {
        assertNotNull(find(sheet.root, "Nothing imported yet. Files stay on this device.", false));
        File photo = png("photo.png", 640, 480);
        File song = wav("song.wav", 2);
        File clip = video("clip.mp4", 3_000, 1280, 720);

        click("Video");
        pick(photo, song, clip);

        assertEquals(3, vm.getProject().media.size());
        assertNull(vm.statusMessage.getValue());
        assertNull(find(sheet.root, "Nothing imported yet. Files stay on this device.", false));
        String screen = text(sheet.root);
        assertTrue(screen, screen.contains("Media photo.png"));
        assertTrue(screen, screen.contains("Media song.wav"));
        assertTrue(screen, screen.contains("Media clip.mp4"));
        assertTrue(screen, screen.contains("0:02"));
        assertTrue(screen, screen.contains("0:03"));
    }

    @Test
    public void aTappedTileGoesOnItsTrackAtThePlayhead() throws Exception {
        click("Audio");
        pick(png("photo.png", 640, 480), wav("song.wav", 2), video("clip.mp4", 3_000, 1280, 720), mp3("tune.mp3", 77));

        tap("Media photo.png");
        Clip photo = vm.getSelectedClip();
        assertEquals(TrackType.VIDEO, trackOf(photo).type);
        assertEquals(0L, photo.getStartUs());
        assertEquals(5_000_000L, photo.getDurationUs());
        assertTrue(dismissed);

        EditorViewModel.seekTo(vm, 1_000_000L);
        tap("Media song.wav");
        Clip song = vm.getSelectedClip();
        assertEquals(TrackType.AUDIO, trackOf(song).type);
        assertEquals(1_000_000L, song.getStartUs());
        assertEquals(2_000_000L, song.getDurationUs());
        assertEquals(1_000_000L, vm.playhead.getLongValue());

        EditorViewModel.seekTo(vm, 5_000_000L);
        tap("Media clip.mp4");
        Clip clip = vm.getSelectedClip();
        assertEquals(TrackType.VIDEO, trackOf(clip).type);
        assertEquals(5_000_000L, clip.getStartUs());
        assertEquals(3_000_000L, clip.getDurationUs());

        // 77 frames of 1152 samples at 44.1 kHz: 2.011 s, as the MP3's frame headers give it.
        tap("Media tune.mp3");
        assertEquals(TrackType.AUDIO, trackOf(vm.getSelectedClip()).type);
        assertEquals(2_011_000L, vm.getSelectedClip().getDurationUs());
    }

    @Test
    public void removingMediaTakesItsClips() throws Exception {
        click("Audio");
        pick(wav("song.wav", 2));
        tap("Media song.wav");
        EditorViewModel.seekTo(vm, 3_000_000L);
        tap("Media song.wav");
        assertEquals(2, clipCount());

        UiNode tile = find(sheet.root, "Media song.wav", false).parent;
        for (UiNode child : tile.children) {
            if (child.onClick != null) {
                call(child);
            }
        }
        recompose();
        assertNotNull(find(sheet.root, "Remove \u201cMedia song.wav\u201d?", false));
        assertNotNull(find(sheet.root, "It is used by 2 clips on the timeline, which will be removed too. You can undo this.", false));
        click("Remove");
        assertEquals(0, vm.getProject().media.size());
        assertEquals(0, clipCount());
    }

    @Test
    public void tilesShowThumbnailsOfPhotosAndVideos() throws Exception {
        File clip = video("clip.mp4", 3_000, 1280, 720);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(driver.activity, Uri.fromFile(clip)), 0L,
                Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888));
        click("Video");
        pick(png("photo.png", 640, 480), clip, wav("song.wav", 1));
        // Long side at most 256 px; audio keeps its icon.
        assertEquals("256x192", thumbnailOf("Media photo.png"));
        assertEquals("256x144", thumbnailOf("Media clip.mp4"));
        assertNull(thumbnailOf("Media song.wav"));
    }

    // From the start command: a damaged MP4 (no moov box) or MP3 (no frame after its tag) can't be
    // opened, so it gets no tile and the editor names it; the good file beside it is still imported.
    @Test
    public void aDamagedFileIsNamedOnTheScreen() throws Exception {
        File broken = new File(driver.activity.getCacheDir(), "broken.mp4");
        write(broken, "ftypisom and then nothing a player can read".getBytes());
        File brokenMp3 = new File(driver.activity.getCacheDir(), "broken.mp3");
        write(brokenMp3, "ID3\4\0\0\0\0\0\0 and then no frame".getBytes());
        File song = wav("song.wav", 1);
        driver.run("click New project");
        driver.run("type New project: Trip");
        driver.run("click Done");
        driver.run("click add");
        assertEquals("clicked \"Video\"", driver.run("click Video"));
        assertEquals("picked 3 file(s)", driver.run("pick " + broken + " " + brokenMp3 + " " + song));
        String message = "Couldn't read Media broken.mp4, Media broken.mp3. The format may not be supported on this device.";
        for (int i = 0; i < 100 && !driver.print().contains(message); i++) {
            Thread.sleep(50);
            driver.settle();
        }
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"" + message + "\""));
        assertTrue(screen, screen.contains("\"Media song.wav\""));
        assertTrue(screen, !screen.contains("\"Media broken.mp4\""));
    }

    // The timeline paints its clips (TimelineUtils2.drawClip, run by the screen stand-in's draw
    // hook): the video clip asks ThumbnailDecoder for its frames (the retriever has one every
    // 62.5 ms and at the last microsecond, where the thumbnail buckets take theirs) and the audio
    // clip loads its waveform: a 440 Hz tone at half scale gives 100 peaks a second, each about
    // 0.5, kept for the timeline and on disk (cache/waveforms/<sha1>.wf: peaks a second, count, peaks).
    @Test
    public void timelineClipsGetThumbnailsAndWaveforms() throws Exception {
        File clip = video("clip.mp4", 3_000, 1280, 720);
        for (long us = 0; us <= 3_000_000L; us += 62_500L) {
            ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(driver.activity, Uri.fromFile(clip)),
                    Math.min(us, 2_999_999L), Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888));
        }
        click("Video");
        pick(clip, wav("song.wav", 1));
        tap("Media clip.mp4");
        tap("Media song.wav");
        v01 timeline = new v01(new UiNode());
        timeline.setContent(() -> new CompactContentLambda(vm, false, false, null).invoke(null, timeline, 0),
                LocalsMap.EMPTY);

        MediaImporter importer = vm.getMediaImporter();
        for (int i = 0; i < 100 && (importer.thumbnailCache.map.isEmpty() || importer.waveformCache.map.isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Thumbnail thumbnail = (Thumbnail) importer.thumbnailCache.map.values().iterator().next();
        assertEquals("256x144", thumbnail.bitmap.getWidth() + "x" + thumbnail.bitmap.getHeight());
        assertTrue(importer.failedThumbnails.isEmpty());
        String song = vm.getSourcePath(((Media) vm.getProject().media.get(1)).id);
        Samples waveform = (Samples) importer.waveformCache.map.get(song);
        assertEquals(100, waveform.count);
        assertEquals(100, waveform.values.length);
        for (float peak : waveform.values) {
            assertEquals(0.5f, peak, 0.02f);
        }
        File[] files = new File(driver.activity.getCacheDir(), "waveforms").listFiles((dir, name) -> name.endsWith(".wf"));
        assertEquals(1, files.length);
        try (DataInputStream in = new DataInputStream(new FileInputStream(files[0]))) {
            assertEquals(100, in.readInt());
            assertEquals(100, in.readInt());
            for (int i = 0; i < 100; i++) {
                assertEquals(waveform.values[i], in.readFloat(), 0f);
            }
        }
    }

    // --- the sheet

    private void recompose() {
        driver.settle();
        sheet.recompose();
    }

    /** Answers the open picker and waits until the import has read the files (on the IO dispatcher). */
    private void pick(File... files) throws InterruptedException {
        StringBuilder line = new StringBuilder("pick");
        for (File file : files) {
            line.append(' ').append(file);
        }
        int before = vm.getProject().media.size();
        assertEquals("picked " + files.length + " file(s)", driver.run(line.toString()));
        for (int i = 0; i < 100 && vm.getProject().media.size() == before && vm.statusMessage.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        recompose();
    }

    private void click(String label) {
        UiNode node = find(sheet.root, label, true);
        assertNotNull("no " + label + " in\n" + text(sheet.root), node);
        call(node);
        recompose();
    }

    /** Taps the tile of the named media (its "Add to timeline" area). */
    private void tap(String name) {
        UiNode label = find(sheet.root, name, false);
        assertNotNull("no tile " + name, label);
        call(label.parent);
        recompose();
    }

    /** The size of the thumbnail image on the tile of the named media, or null. */
    private String thumbnailOf(String name) {
        UiNode tile = find(sheet.root, name, false).parent;
        return image(tile);
    }

    private static String image(UiNode node) {
        if (node.get("image") != null) {
            return (String) node.get("image");
        }
        for (UiNode child : node.children) {
            String found = image(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void call(UiNode node) {
        Object handler = node.onClick;
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
    }

    private static UiNode find(UiNode node, String text, boolean clickable) {
        if ((text == null || text.equals(node.text) || text.equals(node.contentDescription)
                || clickable && labelled(node, text)) && (!clickable || node.onClick != null)) {
            if (text != null || node.text == null) {
                return node;
            }
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean labelled(UiNode node, String text) {
        for (UiNode child : node.children) {
            if (child.onClick == null && (text.equals(child.text) || labelled(child, text))) {
                return true;
            }
        }
        return false;
    }

    private static String text(UiNode node) {
        StringBuilder out = new StringBuilder();
        if (node.text != null) {
            out.append(node.text).append('\n');
        }
        for (UiNode child : node.children) {
            out.append(text(child));
        }
        return out.toString();
    }

    private Track trackOf(Clip clip) {
        for (Object t : vm.getProject().tracks) {
            Track track = (Track) t;
            if (track.clips.contains(clip)) {
                return track;
            }
        }
        throw new AssertionError("no track holds " + clip);
    }

    private int clipCount() {
        int count = 0;
        for (Object t : vm.getProject().tracks) {
            for (Clip clip : ((Track) t).clips) {
                if (clip instanceof VideoClip) {
                    count++;
                }
            }
        }
        return count;
    }

    // --- files

    private File png(String name, int width, int height) throws IOException {
        File file = new File(driver.activity.getCacheDir(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** A mono 16-bit 8 kHz WAV of the given seconds: a 440 Hz tone at half of full scale. */
    private File wav(String name, int seconds) throws IOException {
        return MediaFiles.wav(new File(driver.activity.getCacheDir(), name), 8000, 1, seconds, MediaFiles.tone(8000));
    }

    /**
     * An MP4 with a video and a sound track (ftyp and moov: mvhd with the length in ms, each trak's
     * tkhd with its size and its hdlr), no samples; pick reads it as a phone's decoder would.
     */
    private File video(String name, long durationMs, int width, int height) throws IOException {
        File file = new File(driver.activity.getCacheDir(), name);
        ByteBuffer mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) durationMs);
        ByteBuffer tkhd = ByteBuffer.allocate(84).putInt(76, width << 16).putInt(80, height << 16);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(box("ftyp", "isom\0\0\2\0isom".getBytes("ISO-8859-1")));
        out.write(box("moov", box("mvhd", mvhd.array()),
                box("trak", box("tkhd", tkhd.array()), box("mdia", box("hdlr", hdlr("vide")))),
                box("trak", box("tkhd", new byte[84]), box("mdia", box("hdlr", hdlr("soun"))))));
        write(file, out.toByteArray());
        return file;
    }

    /** An MP3 of frames silent MPEG-1 layer III frames (44.1 kHz, 128 kb/s, mono: 417 bytes each) after an ID3 tag. */
    private File mp3(String name, int frames) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(20 + frames * 417).put("ID3\4\0\0\0\0\0\12".getBytes());
        for (int i = 0; i < frames; i++) {
            bytes.putInt(20 + i * 417, 0xFFFB90C0);
        }
        File file = new File(driver.activity.getCacheDir(), name);
        write(file, bytes.array());
        return file;
    }

    private static byte[] hdlr(String handler) {
        return ByteBuffer.allocate(25).putInt(8, ByteBuffer.wrap(handler.getBytes()).getInt()).array();
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part);
        }
        return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size()).put(type.getBytes()).put(body.toByteArray()).array();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
