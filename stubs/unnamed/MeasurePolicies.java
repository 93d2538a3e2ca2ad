// Stand-in for Compose foundation's default box measure policy (renamed holder).
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy BOX = new MeasurePolicy() {
        @Override
        public String layoutKind() {
            return "Box";
        }
    };

    private MeasurePolicies() {
    }
}
