package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Where the sample project's media come from on Android: the files bundled with the app under
 * assets/testmedia. Each file is copied into the project's media folder and named the way the
 * project refers to its own media ("pm:" and the file name).
 */
public final class AndroidSampleMediaSource {
    /** Folder of the sample media inside the app's assets. */
    public static final String ASSET_DIR = "testmedia";

    public final Context context;
    /** The project's folder. */
    public final String projectDir;

    public AndroidSampleMediaSource(Context context, String projectDir) {
        this.context = context;
        this.projectDir = projectDir;
    }

    /** Copies the bundled sample file name into the project's media folder and answers its reference. */
    public String copy(String name) throws IOException {
        Path target = Paths.get(projectDir, "media", name);
        Files.createDirectories(target.getParent());
        try (InputStream in = context.getAssets().open(ASSET_DIR + "/" + name)) {
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
        return "pm:" + name;
    }
}
