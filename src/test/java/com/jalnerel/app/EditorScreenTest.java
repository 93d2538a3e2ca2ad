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
}
