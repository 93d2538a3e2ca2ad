package com.jalnerel.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: boots the app in Robolectric, prints the screen and then carries
 * out the lines typed on standard input, printing the screen after each, until quit or the end of
 * the input. With -Dstart.data=DIR the app's files (projects, settings) are kept there between runs,
 * as a device keeps them between starts of the app; without it every run is a new install.
 */
@RunWith(RobolectricTestRunner.class)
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
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().isEmpty()) {
                System.out.print("> ");
                System.out.flush();
                continue;
            }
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
