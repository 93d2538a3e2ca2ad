// Stand-in for Media3's AnalyticsListener (renamed marker); MetricsListener is the implementation
// the app's code calls.
package unnamed;

public interface AnalyticsListener {
}
