// Stand-in for Media3's DefaultAnalyticsCollector (renamed): the event times of the events it
// sent, keyed by event flag.
package unnamed;

import android.util.SparseArray;

public class AnalyticsCollector {
    public final SparseArray<Object> eventTimes = new SparseArray<>();
}
