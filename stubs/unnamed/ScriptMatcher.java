// Stand-in for Compose Multiplatform resources' RegionQualifier (renamed): the country of the
// resource environment.
package unnamed;

public final class ScriptMatcher {
    public final String region;

    public ScriptMatcher(String region) {
        this.region = region;
    }
}
