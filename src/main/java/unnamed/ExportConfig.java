package unnamed;

import java.util.List;

/**
 * What the paste edit places into a project: the copied clips with their track kinds (ClipSelection)
 * and the media records they use.
 */
public final class ExportConfig {
    public final List clips;
    public final List assets;

    public ExportConfig(List clips, List assets) {
        this.clips = clips;
        this.assets = assets;
    }
}
