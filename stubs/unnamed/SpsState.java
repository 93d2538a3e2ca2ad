// Stand-in for Media3's parsed H.264/H.265 parameter-set fields (renamed): what the SPS/PPS parsers
// fill in.
package unnamed;

public class SpsState {
    public int level = -1;
    public int substreamCount;
}
