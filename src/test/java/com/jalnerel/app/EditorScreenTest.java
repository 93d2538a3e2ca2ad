package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor screen of an opened project (issue 12): a new project's editor shows its tracks and
 * the action bar; adding a text clip shows it on the timeline and undo takes it away again; a
 * split with the playhead outside every clip gives its message.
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
    public void addOpensTheMediaSheetAndATappedTileGoesOnTheTimeline() throws Exception {
        ScreenDriver driver = openNewProject();
        assertEquals("clicked \"add\"", driver.run("click add"));
        assertTrue(driver.print(), driver.print().contains("\"Nothing imported yet. Files stay on this device.\""));
        // A 1 s mono 16-bit WAV at 8 kHz, answered to the picker the add action opened.
        java.io.File song = new java.io.File(driver.activity.getCacheDir(), "song.wav");
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 16000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(16000);
        java.nio.file.Files.write(song.toPath(), b.array());
        assertEquals("picked 1 file(s)", driver.run("pick " + song));
        // The import reads the file on the IO dispatcher; its tile then shows in the sheet.
        for (int i = 0; i < 100 && !driver.print().contains("\"Media song.wav\""); i++) {
            Thread.sleep(50);
            driver.settle();
        }
        assertTrue(driver.print(), driver.print().contains("\"0:01\"\n  \"Media song.wav\""));
        assertEquals("clicked \"Media song.wav\"", driver.run("click Media song.wav"));
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"AUDIO\"\n(click)\n  \"Media song.wav\""));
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
