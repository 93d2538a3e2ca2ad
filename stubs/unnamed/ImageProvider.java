package unnamed;

import android.content.Context;

// Stand-in for Media3's GlEffect (renamed): an effect that makes its GL shader program.
public interface ImageProvider {
    ImageResult createResult(Context context, boolean useHdr);
}
