// Stand-in for Compose UI's Density (renamed), as a text-height modifier keeps it.
package unnamed;

public interface DensityRef {
}
