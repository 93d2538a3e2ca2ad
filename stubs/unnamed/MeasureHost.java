// Stand-in for Compose UI's Density as measure and intrinsic scopes are (renamed marker): the
// scope text is measured in. A host that is also a Density gives its density.
package unnamed;

public interface MeasureHost {
}
