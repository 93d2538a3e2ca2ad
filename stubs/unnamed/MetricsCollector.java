// Stand-in for Media3's EditingMetricsCollector (renamed): builds EditingEndedEvents from an export.
package unnamed;

import android.media.metrics.EditingEndedEvent;
import java.util.ArrayList;
import java.util.List;

public class MetricsCollector {
    public MetricsHandle handle = new MetricsHandle();
    public long startTimeMs;

    /** A builder for the ended event with the given final state. */
    public EditingEndedEvent.Builder createBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    public void populate(EditingEndedEvent.Builder builder, EditState state) {
        builder.setTimeSinceCreatedMillis(Math.max(0L, android.os.SystemClock.elapsedRealtime() - startTimeMs));
    }

    public static ArrayList getItems(Object mediaItems) {
        return mediaItems instanceof List ? new ArrayList((List) mediaItems) : new ArrayList();
    }

    /** EditingEndedEvent.FINAL_STATE_SUCCEEDED (1). */
    public static int computeResult(EditState state) {
        return 1;
    }
}
