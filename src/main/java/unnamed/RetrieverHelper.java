/*
 * Forwards a MediaDataSource to the given MediaMetadataRetriever's setDataSource.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class RetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource)
    {
        retriever.setDataSource(dataSource);
    }
}
