// Stand-in for Media3's MV-HEVC codecs reading (renamed): the base layer's codecs string from the
// initialization data; the stand-in reads none (null).
package unnamed;

import java.util.List;

public final class CodecsParser {
    private CodecsParser() {
    }

    public static String baseLayerCodecs(List<byte[]> initData) {
        return null;
    }
}
