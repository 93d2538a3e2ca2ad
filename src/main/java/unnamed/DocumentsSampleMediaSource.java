package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Where the sample project's media come from when they are not bundled: a testmedia folder in the
 * documents folder. Each file is copied into the project's folder and named by its file URI there.
 */
public final class DocumentsSampleMediaSource {
    /** The project's folder. */
    public final String projectDir;
    /** The folder holding the sample files. */
    public final FilePath assets;

    public DocumentsSampleMediaSource(String projectDir, FilePath assets) {
        this.projectDir = projectDir;
        this.assets = assets;
    }

    /** Copies the sample file name into the project's folder and answers its URI. */
    public String copy(String name) throws IOException {
        Path target = Paths.get(projectDir, name);
        Files.createDirectories(target.getParent());
        Files.copy(assets.resolve(name).toFile().toPath(), target, StandardCopyOption.REPLACE_EXISTING);
        return MediaUris.pathToUri(target.toString());
    }
}
