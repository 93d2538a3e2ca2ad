/*
 * Starts the app through ScreenDriver and checks that its first screen is the project list, then
 * that clicking a label the screen lacks is reported and changes nothing.
 */
package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started as the start command starts it opens to its project list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void opensToTheProjectList() {
        ScreenDriver driver = ScreenDriver.start();
        String screen = driver.print();
        assertTrue(screen, screen.contains("\"Basic Video\""));
        assertTrue(screen, screen.contains("\"Your projects live on this device.\""));
        assertTrue(screen, screen.contains("\"New project\""));
        assertTrue(screen, screen.contains("\"Import a project (.zip)\""));

        // A missing label comes back as run's returned message rather than as a thrown error.
        assertEquals("no \"Nothing\" to click on this screen", driver.run("click Nothing"));
        // The whole printout must match the earlier one exactly.
        assertEquals(screen, driver.print());
    }
}
