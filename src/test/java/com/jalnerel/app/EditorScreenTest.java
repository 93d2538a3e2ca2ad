package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor screen of an opened project: a new project's editor shows its tracks and
 * the action bar; adding a text clip shows it on the timeline and undo takes it away again; a
 * split with the playhead outside every clip gives its message; drags on the timeline (the driver's
 * drag command, through the timeline's press handler) move, trim and seek; the layers menu adds a
 * track; a photo's duration tool and the project settings panel change the project; save as lists
 * a copy beside the original.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {

    private static ScreenDriver openNewProject() {
        return openNewProject("New project");
    }

    private static ScreenDriver openNewProject(String name) {
        ScreenDriver driver = ScreenDriver.start();
        assertEquals("clicked \"New project\"", driver.run("click New project"));
        // The new-project form: a name, then Done.
        driver.run("type New project: " + name);
        assertEquals("clicked \"Done\"", driver.run("click Done"));
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"VIDEO\"") && screen.contains("\"AUDIO\"") && screen.contains("\"TEXT\""));
        assertFalse(screen, screen.contains("\"Text\""));
        return driver;
    }

    @Test
    public void addTextThenUndoThroughTheScreensControls() {
        ScreenDriver driver = openNewProject();
        assertEquals("clicked \"text\"", driver.run("click text"));
        String added = driver.print();
        // The text clip is on the timeline, selected, with its inspector open.
        assertTrue(added, added.contains("(click)\n  \"Text\""));
        assertTrue(added, added.contains("[Clear all formatting]"));

        assertEquals("clicked \"undo\"", driver.run("click undo"));
        String undone = driver.print();
        assertFalse(undone, undone.contains("\"Text\""));

        assertEquals("clicked \"redo\"", driver.run("click redo"));
        assertTrue(driver.print(), driver.print().contains("(click)\n  \"Text\""));
        // With nothing left to redo, its icon takes no tap.
        assertFalse(driver.print(), driver.print().contains("(click)\n  [redo]"));
    }

    @Test
    public void splitWithThePlayheadOutsideEveryClipSaysSo() {
        ScreenDriver driver = openNewProject();
        driver.run("click split");
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"Move the playhead inside a clip to split it.\""));
    }

    @Test
    public void savedEditsAreThereWhenTheProjectIsOpenedAgain() {
        ScreenDriver driver = openNewProject("Trip");
        driver.run("click text");
        // Save (the toolbar's done icon) writes project.json; the list then opens it again.
        assertEquals("clicked \"done\"", driver.run("click done"));
        assertTrue(driver.print(), driver.print().contains("\"Saved\""));
        driver.run("click Back to projects");
        assertEquals("clicked \"Trip\"", driver.run("click Trip"));
        String reopened = driver.print();
        assertTrue(reopened, reopened.contains("\"TEXT\"\n(click)\n  \"Text\""));
    }

    @Test
    public void saveAsListsTheCopyBesideTheOriginal() throws Exception {
        ScreenDriver driver = openNewProject("Trip");
        // The toolbar's more icon opens the name dialog with the current name plus " copy".
        assertEquals("clicked \"more\"", driver.run("click more"));
        assertTrue(driver.print(), driver.print().contains("\"Trip\"\n= Trip copy (type)"));
        driver.run("click Done");
        // The copy is written on the IO dispatcher; the view model's scope then reports it.
        for (int i = 0; i < 60 && !driver.print().contains("\"Saved as \u201cTrip copy\u201d\""); i++) {
            Thread.sleep(50);
            driver.settle();
        }
        assertTrue(driver.print(), driver.print().contains("\"Saved as \u201cTrip copy\u201d\""));
        driver.run("click Back to projects");
        String list = driver.print();
        assertTrue(list, list.contains("\"2 projects on this device\"") && list.contains("  \"Trip copy\"\n")
                && list.contains("  \"Trip\"\n"));
    }

    @Test
    public void addOpensTheMediaSheetAndATappedTileGoesOnTheTimeline() throws Exception {
        ScreenDriver driver = openNewProject();
        assertEquals("clicked \"add\"", driver.run("click add"));
        assertTrue(driver.print(), driver.print().contains("\"Nothing imported yet. Files stay on this device.\""));
        importMedia(driver, song(driver));
        assertTrue(driver.print(), driver.print().contains("\"0:01\"\n  \"Media song.wav\""));
        assertEquals("clicked \"Media song.wav\"", driver.run("click Media song.wav"));
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"AUDIO\"\n(click)\n  \"Media song.wav\""));
    }

    /** A 1 s mono 16-bit WAV at 8 kHz (silence). */
    private static java.io.File song(ScreenDriver driver) throws Exception {
        return MediaFiles.wav(new java.io.File(driver.activity.getCacheDir(), "song.wav"), 8000, 1, 1, i -> 0);
    }

    /** Answers the picker the media sheet opened with file (the driver waits for the import to show). */
    private static void importMedia(ScreenDriver driver, java.io.File file) throws Exception {
        assertEquals("picked 1 file(s)", driver.run("pick " + file));
    }

    /** A new project whose audio track holds the song from 0 to 1 s, selected. */
    private static ScreenDriver withSong() throws Exception {
        ScreenDriver driver = openNewProject();
        driver.run("click add");
        importMedia(driver, song(driver));
        assertEquals("clicked \"Media song.wav\"", driver.run("click Media song.wav"));
        return driver;
    }

    // The timeline's geometry for drags (nothing is measured): 320 dp wide at density 1 with the
    // playhead always in the middle at x 160, 60 dp a second (an empty project's first zoom); the
    // ruler is y 0..40, then one 56 dp band per track (VIDEO 40..96, AUDIO 96..152, ...).

    @Test
    public void aClipHeldAndDraggedOnTheTimelineMovesToAnotherTrack() throws Exception {
        ScreenDriver driver = withSong();
        driver.run("click layers");
        driver.run("click AUDIO");
        // A tap on the empty video track deselects the song; then it is held and dragged down onto
        // the new audio track.
        driver.run("drag VIDEO 300,68 300,68");
        assertEquals("dragged on \"AUDIO\"", driver.run("drag AUDIO 190,124 190,180 600"));
        assertTrue(driver.print(), driver.print().contains("\"AUDIO\"\n\"AUDIO\"\n(click)\n  \"Media song.wav\""));
        driver.run("click undo");
        assertTrue(driver.print(), driver.print().contains("\"AUDIO\"\n(click)\n  \"Media song.wav\"\n\"AUDIO\""));
    }

    @Test
    public void draggingTheSelectedClipsEndTrimsItAndATapOnTheRulerSeeks() throws Exception {
        ScreenDriver driver = withSong();
        // The song's end edge (x 220) dragged to 0.5 s. A tap on the ruler 0.75 s after the playhead
        // seeks as far as the project goes, the song's new end, where a split is outside the clip;
        // a tap 15 px left of the playhead then seeks 0.25 s back, into the song.
        driver.run("drag AUDIO 220,124 190,124");
        driver.run("drag AUDIO 205,20 205,20");
        driver.run("click split");
        assertTrue(driver.print(), driver.print().contains("\"Move the playhead inside a clip to split it.\""));
        driver.run("drag AUDIO 145,20 145,20");
        driver.run("click split");
        assertTrue(driver.print(), driver.print().contains("\"Media song.wav\"\n(click)\n  \"Media song.wav\""));
    }

    @Test
    public void aDragOnTheRulerScrubsThePlayhead() throws Exception {
        ScreenDriver driver = withSong();
        // From 0, where the song starts and a split is outside it, the ruler dragged 30 px (0.5 s)
        // left: the playhead goes into the song, where the split cuts it in two.
        driver.run("click split");
        assertTrue(driver.print(), driver.print().contains("\"Move the playhead inside a clip to split it.\""));
        driver.run("drag AUDIO 160,20 130,20");
        driver.run("click split");
        assertTrue(driver.print(), driver.print().contains("\"Media song.wav\"\n(click)\n  \"Media song.wav\""));
    }

    @Test
    public void theLayersMenuAddsATrackOfTheChosenKind() {
        ScreenDriver driver = openNewProject();
        assertEquals("clicked \"layers\"", driver.run("click layers"));
        assertTrue(driver.print(), driver.print().contains("(click)\n  \"FX\""));
        driver.run("click FX");
        assertTrue(driver.print(), driver.print().contains("\"TEXT\"\n\"FX\""));
        driver.run("click undo");
        assertFalse(driver.print(), driver.print().contains("\"FX\""));
    }

    @Test
    public void aPhotosDurationToolShortensLengthensAndMatchesTheAudio() throws Exception {
        ScreenDriver driver = openNewProject();
        driver.run("click add");
        java.io.File photo = new java.io.File(driver.activity.getCacheDir(), "photo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        assertEquals("picked 2 file(s)", driver.run("pick " + photo + " " + song(driver)));
        // The song (1 s) and the photo (5 s) both at the playhead, 0.
        driver.run("click Media song.wav");
        driver.run("click add");
        driver.run("click Media photo.png");
        assertEquals("clicked \"Duration\"", driver.run("click Duration"));
        assertTrue(driver.print(), driver.print().contains("\"Duration\"\n\"0:05.0\""));
        driver.run("click \u22121 s");
        assertTrue(driver.print(), driver.print().contains("\"Duration\"\n\"0:04.0\""));
        driver.run("click +1 s");
        assertTrue(driver.print(), driver.print().contains("\"Duration\"\n\"0:05.0\""));
        driver.run("click Match audio length");
        assertTrue(driver.print(), driver.print().contains("\"Duration\"\n\"0:01.0\""));
    }

    @Test
    public void theProjectIconOpensTheProjectSettings() throws Exception {
        ScreenDriver driver = openNewProject();
        assertEquals("clicked \"project\"", driver.run("click project"));
        assertTrue(driver.print(), driver.print().contains("\"Canvas 1920 \u00d7 1080\""));
        driver.run("click 9:16");
        assertTrue(driver.print(), driver.print().contains("\"Canvas 1080 \u00d7 1920\""));
        driver.run("click 60 fps");
        assertTrue(driver.print(), driver.print().contains("\"60 fps\" = true"));
        driver.run("back");
        assertFalse(driver.print(), driver.print().contains("\"Frame rate\""));
        // Each choice is one undo step: undo takes back the frame rate and keeps the aspect.
        driver.run("click undo");
        driver.run("click project");
        String settings = driver.print();
        assertTrue(settings, settings.contains("\"30 fps\" = true") && settings.contains("\"Canvas 1080 \u00d7 1920\""));
        driver.run("back");
        // Back over the media sheet's Remove dialog closes the dialog alone, as its Cancel does.
        driver.run("click add");
        importMedia(driver, song(driver));
        driver.run("click Filled.Clear");
        assertTrue(driver.print(), driver.print().contains("\"Remove \u201cMedia song.wav\u201d?\""));
        driver.run("back");
        String screen = driver.print();
        assertFalse(screen, screen.contains("\"Remove \u201c"));
        assertTrue(screen, screen.contains("\"Tap a clip to add it at the playhead.\""));
    }

    @Test
    public void theToolbarsExportOpensTheExportScreen() {
        ScreenDriver driver = openNewProject("Trip");
        assertEquals("clicked \"export\"", driver.run("click export"));
        String form = driver.print();
        assertTrue(form, form.contains("\"Export\"\n\"Trip\"\n\"MP4 (H.264)\" = true"));
        driver.run("click WAV");
        // The form's Export on a project without clips gives the controller's message; Close leaves.
        assertEquals("clicked \"Export\"", driver.run("click Export"));
        assertTrue(driver.print(), driver.print().contains("\"Export failed\"\n\"The project is empty\""));
        driver.run("click Close");
        assertFalse(driver.print(), driver.print().contains("\"Export failed\""));
    }
}
