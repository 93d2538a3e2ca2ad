package unnamed;

import java.util.List;

/**
 * A bundled font family as the font loader reads it: its id and its style files (FontVariant).
 */
public interface FontSpec {
    String getId();

    List<FontVariant> getFiles();
}
