// Stand-in for Media3 Transformer's AssetLoader.Factory (renamed): f is createAssetLoader.
package unnamed;

import android.os.Looper;

public interface kh {
    mh f(kh0 editedMediaItem, Looper looper, lh listener, jh compositionSettings);
}
