// Stand-in for a renamed Compose measure policy constant: the one a tagged layout uses (its
// content measures itself).
package unnamed;

public final class TagKey {
    public static final MeasurePolicyRef EMPTY_POLICY = new MeasurePolicyRef() {
    };

    private TagKey() {
    }
}
