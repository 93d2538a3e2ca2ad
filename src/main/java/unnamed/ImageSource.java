/*
 * Image provider that also supplies a transform matrix and has defaults for filter mode, output
 * size and result creation. createResult loads a request for this source and builds an
 * ImageSourceResult from a placeholder, the resolved request, the resolved extras and the opaque
 * flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

import java.util.AbstractCollection;

public interface ImageSource extends ImageProvider {
   Matrix getMatrix();

   default int getFilterMode() {
      return 9729;
   }

   default Extent createSize(int outWidth, int outHeight) {
      return new Extent(outWidth, outHeight);
   }

   @Override
   default ImageResult createResult(Context context, boolean opaque) {
      Request request = Loader.load(this);
      AbstractCollection extras = Request.EMPTY_ITEMS;
      Request previewRequest = ImageSourceResult.defaultRequest;
      Placeholder basePreview = ImageSourceResult.resolvePlaceholder(context, 2131296273, extras.isEmpty() ? 2131296257 : 2131296263);
      return new ImageSourceResult(basePreview, Loader.resolve(request), Loader.resolve(extras), opaque);
   }
}
