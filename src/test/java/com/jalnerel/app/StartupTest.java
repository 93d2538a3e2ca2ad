package com.jalnerel.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FontLoader;
import unnamed.StateFlows;

/** The start: JalneRelApp's startup task loads FontLoader's default font families. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void startupLoadsTheDefaultFontFamilies() throws Exception {
        // As in a new process, where the once-only startup has not run yet (an earlier test in
        // this JVM may have raised its flag).
        StateFlows.initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
        List<String> defaults = FontLoader.INSTANCE.getDefaultFamilies();
        // The families load on an IO thread after the launch.
        for (int i = 0; i < 100 && !FontLoader.INSTANCE.getTypefaces().keySet().containsAll(defaults); i++) {
            Thread.sleep(50);
        }
        Set<String> loaded = FontLoader.INSTANCE.getTypefaces().keySet();
        assertTrue("loaded: " + loaded, loaded.containsAll(defaults));
    }
}
