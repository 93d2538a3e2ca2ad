/*
 * Drives the settings screen through ScreenDriver's text commands and checks what each step leaves
 * behind: the settings file and a fresh loader's reading of it, the composition locals that hold
 * the colours, and the printed screen text. Each test that uses the screen starts its own driver
 * through openSettings, so no screen state carries over between tests. The local and find helpers
 * start at the node showing a given text and climb its parent links to the nearest node carrying
 * locals, which is where a colour key is read.
 */
package com.jalnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppColors;
import unnamed.AppSettings;
import unnamed.ColorLocals;
import unnamed.ColorScheme;
import unnamed.FontCatalog2;
import unnamed.FontFamily;
import unnamed.ProjectSettingsLoader;
import unnamed.Quality;
import unnamed.Resolution;
import unnamed.ThemeMode;
import unnamed.UiNode;
import unnamed.VideoFormat;

/**
 * The settings screen: a setting changed on the screen is written to settings.json and
 * read back by a new ProjectSettingsLoader; a damaged settings.json gives the defaults; the theme
 * mode sets the colours the screens read; About shows the licence list and the font credits.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // Boots the app and opens the settings screen from the project list.
    private static ScreenDriver openSettings() {
        ScreenDriver driver = ScreenDriver.start();
        // run returns an echo of what it clicked; asserting that echo makes a missing or renamed
        // button fail here instead of in a later step.
        assertEquals("clicked \"Settings\"", driver.run("click Settings"));
        return driver;
    }

    @Test
    public void changedSettingsAreSavedAndReadBackByANewLoader() throws Exception {
        ScreenDriver driver = openSettings();
        // The printed screen is passed as the assertion message, so a failure shows the whole
        // screen.
        assertTrue(driver.print(), driver.print().contains("\"Default export\""));
        assertEquals("clicked \"Dark\"", driver.run("click Dark"));
        assertEquals("clicked \"720p\"", driver.run("click 720p"));
        assertEquals("clicked \"60 fps\"", driver.run("click 60 fps"));
        assertEquals("clicked \"Best\"", driver.run("click Best"));
        assertEquals("clicked \"MP4 (HEVC)\"", driver.run("click MP4 (HEVC)"));
        // The screen shows the chosen chips as selected.
        assertTrue(driver.print(), driver.print().contains("\"60 fps\" = true (click)"));

        File filesDir = driver.activity.getFilesDir();
        File json = new File(filesDir, "settings.json");
        assertTrue(json.exists());
        // Checks that saving leaves no temporary file next to settings.json.
        assertFalse(new File(filesDir, "settings.json.tmp").exists());

        // A new loader reads settings.json from disk, so these values come from the file and not
        // from the screen's memory; the test relies on the value being ready as soon as the loader
        // is built.
        AppSettings read = (AppSettings) new ProjectSettingsLoader(filesDir.getAbsolutePath(), kotlinx.coroutines.Dispatchers.getIO())
                .settingsFlow.getValue();
        assertEquals(ThemeMode.DARK, read.themeMode);
        assertEquals(VideoFormat.MP4_HEVC, read.defaultExport.format);
        assertEquals(Resolution.P720, read.defaultExport.resolution);
        assertEquals(60, read.defaultExport.fps);
        // The "Best" chip is stored as Quality.HIGH.
        assertEquals(Quality.HIGH, read.defaultExport.quality);
    }

    @Test
    public void damagedSettingsFileGivesTheDefaults() throws Exception {
        // A temporary directory keeps this file apart from the app's files directory.
        File dir = Files.createTempDirectory("settings").toFile();
        // The JSON stops right after "fps":, so the file cannot be parsed.
        Files.write(new File(dir, "settings.json").toPath(), "{\"themeMode\":\"DARK\",\"defaultExport\":{\"fps\":".getBytes(StandardCharsets.UTF_8));
        AppSettings read = (AppSettings) new ProjectSettingsLoader(dir.getAbsolutePath(), kotlinx.coroutines.Dispatchers.getIO())
                .settingsFlow.getValue();
        // Equality with a new AppSettings shows the whole file falls back to the defaults, so even
        // the complete themeMode DARK entry is dropped.
        assertEquals(new AppSettings(), read);
    }

    // What the composition hands out under key where the screen shows text.
    private static Object local(ScreenDriver driver, Object key, String text) {
        // find returns null when no node shows the text; the climb below needs both a match and an
        // ancestor with locals, or it fails on a null node.
        UiNode node = find(driver.root(), text);
        while (node.locals == null) {
            node = node.parent;
        }
        return ((unnamed.LocalsMap) node.locals).read(key);
    }

    private static UiNode find(UiNode node, String text) {
        // Matches by exact text and returns the first hit in depth-first order.
        if (text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void themeModeSetsTheColoursTheScreensRead() {
        ScreenDriver driver = openSettings();
        // SYSTEM follows the system's night mode, which is off here.
        assertSame(ColorScheme.LIGHT, local(driver, ColorLocals.localColors, "Appearance"));
        // The scheme and the app colours are separate locals, compared by identity.
        assertSame(AppColors.LIGHT, local(driver, ColorLocals.current, "Appearance"));
        driver.run("click Dark");
        assertSame(ColorScheme.DARK, local(driver, ColorLocals.localColors, "Appearance"));
        // Reading under "About" checks that Dark reaches another section too; under Dark the
        // current colours are AppColors.DEFAULT.
        assertSame(AppColors.DEFAULT, local(driver, ColorLocals.current, "About"));
        // From here on the system reports night mode: Light must ignore it, and System follows it
        // to DEFAULT.
        RuntimeEnvironment.setQualifiers("+night");
        driver.run("click Light");
        assertSame(AppColors.LIGHT, local(driver, ColorLocals.current, "Appearance"));
        driver.run("click System");
        assertSame(AppColors.DEFAULT, local(driver, ColorLocals.current, "Appearance"));
    }

    @Test
    public void aboutShowsTheLicencesAndTheFontCredits() {
        ScreenDriver driver = openSettings();
        String before = driver.print();
        assertTrue(before, before.contains("\"Basic Video 0.1.0\""));
        assertTrue(before, before.contains("collects no data"));
        assertEquals("clicked \"Open-source licenses\"", driver.run("click Open-source licenses"));
        String open = driver.print();
        assertTrue(open, open.contains("\"LAME MP3 encoder 3.100\""));
        // The expected labels are built from the catalogue's size; with 40 families the header
        // reads "Fonts (40 families)" and the button reads "Show all (40)".
        int families = FontCatalog2.fonts.size();
        assertTrue(open, open.contains("\"Fonts (" + families + " families)\""));
        // families - 1 is the catalogue's last family, which is hidden until Show all is clicked;
        // this needs at least one family.
        String last = ((FontFamily) FontCatalog2.fonts.get(families - 1)).name;
        assertFalse(open, open.contains("\"" + last + "\""));
        assertEquals("clicked \"Show all (" + families + ")\"", driver.run("click Show all (" + families + ")"));
        assertTrue(driver.print().contains("\"" + last + "\""));
        assertEquals("clicked \"About\"", driver.run("click About"));
        String dialog = driver.print();
        // The dialog's licence text comes through produceState: one paragraph per licence entry.
        assertTrue(dialog, dialog.contains("LAME MP3 encoder 3.100 \u2014 GNU Library General Public License"));
        driver.run("click Close");
        // Once the dialog closes, its licence paragraph is gone from the screen.
        assertFalse(driver.print().contains("\u2014 GNU Library"));
        // The top bar's Back and the system back return to the project list.
        driver.run("click Back");
        assertTrue(driver.print(), driver.print().contains("\"New project\""));
        driver.run("click Settings");
        // "back" is the system back, unlike the top bar's Back button clicked above.
        driver.run("back");
        assertTrue(driver.print(), driver.print().contains("\"New project\""));
    }
}
