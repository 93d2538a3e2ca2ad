package com.jalnerel.app;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The README's start command: boots the app in Robolectric, prints the screen and then carries
 * out the lines typed on standard input, printing the screen after each, until quit or the end of
 * the input. With -Dstart.data=DIR the app's files (projects, settings) are kept there between runs,
 * as a device keeps them between starts of the app; without it every run is a new install.
 * The speaker is set up as PreviewTest sets it up: Robolectric's AudioTrack shadow takes byte
 * writes only (16-bit writes reach the unshadowed native_write_short, which returns 0), so
 * PreviewTest's shadow also takes the mixer's 16-bit writes, and paces blocking writes at the
 * track's sample rate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PreviewTest.ShadowPcm16AudioTrack.class, ShadowSurfaceEncoder.class, ShadowReadBackMuxer.class, ShadowColorSpaceBitmap.class})
public class StartSession {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        String kept = System.getProperty("start.data");
        Path filesDir = RuntimeEnvironment.getApplication().getFilesDir().toPath();
        // The phone's video encoders (H.264 and HEVC), with the end of stream of a surface-input
        // encoder, its H.264 decoder and its raw PCM decoder.
        ShadowSurfaceEncoder.addVideoEncoders(true);
        ShadowSurfaceEncoder.addVideoDecoder();
        ShadowSurfaceEncoder.addRawAudioDecoder();
        if (kept != null && new File(kept).isDirectory()) {
            copy(Path.of(kept), filesDir);
        }
        try {
            run(ScreenDriver.start());
        } finally {
            if (kept != null) {
                delete(Path.of(kept));
                copy(filesDir, Path.of(kept));
            }
        }
    }

    private static void run(ScreenDriver driver) throws IOException {
        System.out.print(driver.print());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.print("> ");
        System.out.flush();
        long lastLine = System.nanoTime();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().isEmpty()) {
                System.out.print("> ");
                System.out.flush();
                continue;
            }
            // The phone's clock runs while a person reads and types: what the app timed meanwhile
            // (the export's progress polls) comes due before the line is carried out.
            long now = System.nanoTime();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastLine));
            lastLine = now;
            String said = driver.run(line);
            if (said == null) {
                return;
            }
            System.out.println(said);
            System.out.print(driver.print());
            System.out.print("> ");
            System.out.flush();
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(dir)) {
            for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(path);
            }
        }
    }
}
