package com.jalnerel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.media.MediaFormat;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import unnamed.ActionDispatcher2;
import unnamed.AppContext;
import unnamed.AspectRatio;
import unnamed.EditorViewModel;
import unnamed.FileReadSource;
import unnamed.Media;
import unnamed.MediaType2;
import unnamed.Project;
import unnamed.ProjectEditor;
import unnamed.ProjectFileParser;
import unnamed.ProjectParseException;
import unnamed.ProjectRepository;
import unnamed.ProjectSummary;
import unnamed.AnnotatedString;
import unnamed.TextStyleDefaults;
import unnamed.Track;
import unnamed.TrackType;

/**
 * Projects on the project list: the new-project form (name and aspect, a blank name
 * refused), rename in place, duplicate, delete, reopening a saved project, the list's thumbnail
 * bytes (a save keeps them and stores the derived audio beside them), and ProjectFileParser's messages and schema-1 font migration.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

    private static void create(ScreenDriver driver, String name, String aspect) {
        assertEquals("clicked \"New project\"", driver.run("click New project"));
        assertEquals("typed into \"New project\"", driver.run("type New project: " + name));
        assertEquals("clicked \"" + aspect + "\"", driver.run("click " + aspect));
        assertEquals("clicked \"Done\"", driver.run("click Done"));
    }

    /** The saved projects, read from the app's files as the list reads them. */
    private static List<ProjectSummary> saved(ScreenDriver driver) {
        ProjectRepository repository = new ProjectRepository(driver.activity.getFilesDir().getAbsolutePath(), Dispatchers.getIO());
        return (List<ProjectSummary>) new ActionDispatcher2(repository, (byte) 17).run();
    }

    @Test
    public void newProjectFormCreatesTwoProjectsWithTheirAspectsAndOpensEach() {
        ScreenDriver driver = ScreenDriver.start();
        create(driver, "Holiday", "9:16");
        // The new project opens in the editor.
        assertTrue(driver.print(), driver.print().contains("\"Holiday\""));
        assertEquals("clicked \"Back to projects\"", driver.run("click Back to projects"));
        create(driver, "Garden", "1:1");
        driver.run("click Back to projects");
        String list = driver.print();
        assertTrue(list, list.contains("\"2 projects on this device\""));
        // Newest change first.
        assertTrue(list, list.indexOf("\"Garden\"") < list.indexOf("\"Holiday\""));
        List<ProjectSummary> saved = saved(driver);
        assertEquals("Garden", saved.get(0).name);
        assertEquals(AspectRatio.SQUARE, saved.get(0).aspect);
        assertEquals(AspectRatio.TALL, saved.get(1).aspect);
    }

    @Test
    public void savingAnOlderProjectStampsItAndListsItFirst() throws Exception {
        ScreenDriver driver = ScreenDriver.start();
        create(driver, "Holiday", "16:9");
        driver.run("click Back to projects");
        create(driver, "Garden", "1:1");
        driver.run("click Back to projects");
        Thread.sleep(5);
        // Save (the toolbar's done icon) on the older project.
        driver.run("click Holiday");
        assertEquals("clicked \"done\"", driver.run("click done"));
        driver.run("click Back to projects");
        String list = driver.print();
        assertTrue(list, list.indexOf("\"Holiday\"") < list.indexOf("\"Garden\""));
        ProjectSummary holiday = saved(driver).get(0);
        assertEquals("Holiday", holiday.name);
        assertTrue(holiday.toString(), holiday.modifiedAt > holiday.createdAt);
    }

    @Test
    public void aBlankNameIsRefused() {
        ScreenDriver driver = ScreenDriver.start();
        driver.run("click New project");
        // The form's confirm takes no click while the name is empty or blank.
        assertEquals("no \"Done\" to click on this screen", driver.run("click Done"));
        driver.run("type New project:    ");
        assertEquals("no \"Done\" to click on this screen", driver.run("click Done"));
        assertEquals("clicked \"Cancel\"", driver.run("click Cancel"));
        assertTrue(driver.print(), driver.print().contains("\"Your projects live on this device.\""));
        assertTrue(saved(driver).isEmpty());
        // The back gesture closes the open form, not the screen under it.
        driver.run("click New project");
        driver.run("back");
        assertFalse(driver.print(), driver.print().contains("\"Aspect ratio\""));
        assertFalse(driver.activity.isFinishing());
    }

    @Test
    public void renameKeepsTheIdDuplicateCopiesDeleteRemovesAndReopenFindsItAsSaved() {
        ScreenDriver driver = ScreenDriver.start();
        create(driver, "Holiday", "4:5");
        driver.run("click Back to projects");
        String id = saved(driver).get(0).id;

        assertEquals("clicked \"rename\"", driver.run("click rename"));
        assertEquals("typed into \"Holiday\"", driver.run("type Holiday: Trip"));
        assertEquals("clicked \"Done\"", driver.run("click Done"));
        List<ProjectSummary> afterRename = saved(driver);
        assertEquals(1, afterRename.size());
        assertEquals(id, afterRename.get(0).id);
        assertEquals("Trip", afterRename.get(0).name);

        assertEquals("clicked \"duplicate\"", driver.run("click duplicate"));
        List<ProjectSummary> afterDuplicate = saved(driver);
        assertEquals(2, afterDuplicate.size());
        assertEquals("Trip copy", afterDuplicate.get(0).name);
        assertEquals(AspectRatio.PORTRAIT45, afterDuplicate.get(0).aspect);
        assertTrue(driver.print(), driver.print().contains("\"2 projects on this device\""));

        // The copy is listed first: its delete is the first one.
        assertEquals("clicked \"delete\"", driver.run("click delete"));
        List<ProjectSummary> afterDelete = saved(driver);
        assertEquals(1, afterDelete.size());
        assertEquals(id, afterDelete.get(0).id);
        assertFalse(driver.print(), driver.print().contains("Trip copy"));

        assertEquals("clicked \"Trip\"", driver.run("click Trip"));
        String editor = driver.print();
        assertTrue(editor, editor.contains("\"Trip\"") && editor.contains("Back to projects"));
    }

    @Test
    public void theListCarriesTheThumbnailJpegBytes() throws Exception {
        ScreenDriver driver = ScreenDriver.start();
        create(driver, "Holiday", "16:9");
        String id = saved(driver).get(0).id;
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(new File(driver.activity.getFilesDir(), "projects/" + id + "/thumb.jpg").toPath(), jpeg);
        assertArrayEquals(jpeg, saved(driver).get(0).thumbBytes);
    }

    @Test
    public void savingKeepsTheListThumbnailAndStoresTheFirstVideoClipsAudio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProjectRepository repository = new ProjectRepository(context.getFilesDir().getPath(), Dispatchers.getIO());
        // A video whose AAC track the media framework's stand-in holds (one 4-byte frame).
        File video = new File(context.getFilesDir(), "holiday.mp4");
        Files.write(video.toPath(), new byte[] {0});
        byte[] frame = {1, 2, 3, 4};
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 2), frame);
        Project project = ProjectEditor.create("a1", "Holiday", 0L);
        List<Media> media = new ArrayList<>(project.media);
        media.add(new Media("mv", video.getAbsolutePath(), MediaType2.VIDEO, 1_000_000L, 640, 360, 0, true, "holiday.mp4"));
        project = Project.copy(project, null, null, null, null, 0, 0L, 0L, media, null, 0x2FF);
        for (Track track : (List<Track>) project.tracks) {
            if (track.type == TrackType.VIDEO) {
                project = ProjectEditor.addClip(project, "mv", track.id, 0L, "v");
            }
        }
        repository.saveProject(project);
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 5, (byte) 0xFF, (byte) 0xD9};
        Files.write(new File(context.getFilesDir(), "projects/a1/thumb.jpg").toPath(), jpeg);

        FileReadSource decoder = new FileReadSource(context);
        EditorViewModel vm = new EditorViewModel(new AppContext(repository, null, null, decoder, decoder, null, null),
                repository.resolveMediaUris(repository.loadProject("a1")), CoroutineScopeKt.MainScope(), false);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.saveProject(false, continuation)));
        // The list's thumbnail is still the JPEG; the audio went beside it as one ADTS frame.
        assertArrayEquals(jpeg, ((List<ProjectSummary>) new ActionDispatcher2(repository, (byte) 17).run()).get(0).thumbBytes);
        byte[] audio = Files.readAllBytes(new File(context.getFilesDir(), "projects/a1/audio.aac").toPath());
        assertEquals(7 + frame.length, audio.length);
        assertEquals((byte) 0xFF, audio[0]);
        assertEquals((byte) 0xF1, audio[1]);
    }

    @Test
    public void projectFileParserMessages() {
        assertParseError("{not json", "Project file is not valid JSON");
        assertParseError("{\"schemaVersion\": 4}", "Project was saved by a newer version of the app (schema 4)");
        try {
            ProjectFileParser.parse("{\"schemaVersion\": 3, \"id\": 5}");
            fail("a damaged file parsed");
        } catch (ProjectParseException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Project file is damaged: "));
        }
    }

    @Test
    public void schemaOneFontNamesBecomeFontReferences() throws Exception {
        Project project = ProjectEditor.create("p1", "Old", 1000L);
        String textTrack = null;
        for (Track track : (List<Track>) project.tracks) {
            if (track.type == TrackType.TEXT) {
                textTrack = track.id;
            }
        }
        project = ProjectEditor.addText(project, textTrack, 0L, "t1", "Hello", new TextStyleDefaults());
        String json = ProjectFileParser.json.encodeToString(Project.Companion.serializer(), project);
        String v1 = json.replaceFirst("\"schemaVersion\":\\d+", "\"schemaVersion\":1")
                .replaceFirst("\"font\":(\\{[^}]*\\}|null)", "\"font\":\"SERIF\"");
        assertTrue(v1, v1.contains("\"font\":\"SERIF\""));
        assertEquals("serif", textFontFamily(ProjectFileParser.parse(v1)));
        // An unknown name falls back to SANS.
        assertEquals("sans", textFontFamily(ProjectFileParser.parse(v1.replace("\"SERIF\"", "\"Comic\""))));
    }

    private static String textFontFamily(Project project) {
        for (Track track : (List<Track>) project.tracks) {
            for (Object clip : track.clips) {
                if (clip instanceof AnnotatedString) {
                    return ((AnnotatedString) clip).style.font.family;
                }
            }
        }
        return null;
    }

    private static void assertParseError(String text, String message) {
        try {
            ProjectFileParser.parse(text);
            fail("parsed: " + text);
        } catch (ProjectParseException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
