package unnamed;

import java.io.IOException;

// Stand-in for Media3's MediaSourceEventListener (renamed): told when a load fails.
public interface LoadEventListener {
    void onLoadFailed(int windowIndex, Object periodId, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled);
}
