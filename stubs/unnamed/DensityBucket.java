// Stand-in for Compose Multiplatform resources' DensityQualifier (renamed): the screen density
// bucket of the resource environment.
package unnamed;

public enum DensityBucket {
    LDPI,
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI
}
