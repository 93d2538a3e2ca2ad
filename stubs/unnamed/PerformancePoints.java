// Stand-in for Media3's performance-point switch (renamed): true to ignore performance points;
// null (unset) uses them.
package unnamed;

public final class PerformancePoints {
    public static Boolean ignored;

    private PerformancePoints() {
    }
}
