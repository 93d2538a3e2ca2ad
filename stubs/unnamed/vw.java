// Stand-in for Media3's UnsupportedBrandsSniffFailure (renamed): the major brand and the compatible brands, none of them supported.
package unnamed;

public final class vw implements cy2 {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public vw(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands != null ? compatibleBrands : new int[0];
    }
}
