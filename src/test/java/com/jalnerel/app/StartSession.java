package com.jalnerel.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: boots the app in Robolectric, prints the screen and then carries
 * out the lines typed on standard input, printing the screen after each, until quit or the end of
 * the input.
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
        ScreenDriver driver = ScreenDriver.start();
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
}
