// Stand-in for AndroidX activity's rememberLauncherForActivityResult state (renamed): the registry it
// registers with and the launcher it handed out.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRegistry {
    public final ExportEngine engine;
    public final AtomicReference<ResultLauncher> currentTask = new AtomicReference<>();

    public ResultRegistry(ExportEngine engine) {
        this.engine = engine;
    }
}
