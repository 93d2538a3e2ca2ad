// Stand-in for Compose UI's MeasurePolicy under another renamed name.
package unnamed;

public interface MeasurePolicyRef extends MeasurePolicy {
}
