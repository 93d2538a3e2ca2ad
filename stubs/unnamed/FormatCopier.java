// Stand-in for an R8 API outline (renamed) of MediaFormat's copy constructor (API 29).
package unnamed;

import android.media.MediaFormat;

public final class FormatCopier {
    private FormatCopier() {
    }

    public static MediaFormat copy(MediaFormat format) {
        return new MediaFormat(format);
    }
}
