// Stand-in for Media3's MediaPeriod.Callback (renamed): told when a period is prepared.
package unnamed;

public interface PrepareCallback {
}
