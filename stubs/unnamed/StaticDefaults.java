// Stand-in for the renamed holder of that shared default object (Compose, unidentified).
package unnamed;

public final class StaticDefaults {
    public static final SharedDefault shared = new SharedDefault();

    private StaticDefaults() {
    }
}
