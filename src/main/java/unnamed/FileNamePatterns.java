package unnamed;

import java.util.regex.Pattern;

/**
 * Patterns for file names that say nothing about their content: camera and screen-recorder names
 * (IMG_20240101_120000.jpg, VID-20240101-WA0001.mp4, PXL_…, Screenshot_…), bare words such as "video" or "image"
 * and names made only of digits, with or without an extension.
 */
public final class FileNamePatterns {
    public static final FileNamePatterns INSTANCE = new FileNamePatterns();

    public final Pattern genericName = Pattern.compile(
            "(?i)((img|vid|pxl|mvimg|dsc|dscn|screenshot|screen[_ -]?recording|record(ing)?|video|image|photo|audio|media|document|file)"
                    + "([ _\\-.]*[0-9][0-9a-z _\\-]*)?|[0-9][0-9 _\\-]*)(\\.[a-z0-9]{1,5})?");

    private FileNamePatterns() {
    }
}
