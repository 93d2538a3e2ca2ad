// Stand-in for Compose UI's Density as LocalDensity gives it (renamed).
package unnamed;

public interface DensityHolder extends Density {
}
