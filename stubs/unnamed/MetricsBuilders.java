// Stand-in for Media3's editing metrics builder helpers (renamed holder).
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

/**
 * Hands back the builder unchanged, adds input items to it, and drops the result given to
 * setFinalState.
 */
public final class MetricsBuilders {
    private MetricsBuilders() {
    }

    public static EditingEndedEvent.Builder newEndedBuilder(EditingEndedEvent.Builder builder) {
        return builder;
    }

    public static void addItem(EditingEndedEvent.Builder builder, MediaItemInfo item) {
        builder.addInputMediaItemInfo(item);
    }

    public static void setFinalState(EditingEndedEvent.Builder builder, int result) {
    }
}
