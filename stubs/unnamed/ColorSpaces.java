// Stand-in for Compose UI's ColorSpaces (renamed holder): the named RGB colour spaces.
package unnamed;

public final class ColorSpaces {
    private static final RgbSpace.WhitePoint D65 = new RgbSpace.WhitePoint(0.31271F, 0.32902F);
    private static final RgbSpace.WhitePoint D50 = new RgbSpace.WhitePoint(0.34567F, 0.35850F);
    private static final RgbSpace.WhitePoint D60 = new RgbSpace.WhitePoint(0.32168F, 0.33767F);
    private static final RgbSpace.WhitePoint C = new RgbSpace.WhitePoint(0.310F, 0.316F);
    private static final RgbSpace.WhitePoint DCI = new RgbSpace.WhitePoint(0.314F, 0.351F);
    private static final float[] SRGB_PRIMARIES = {0.640F, 0.330F, 0.300F, 0.600F, 0.150F, 0.060F};
    private static final float[] BT2020_PRIMARIES = {0.708F, 0.292F, 0.170F, 0.797F, 0.131F, 0.046F};
    private static final float[] P3_PRIMARIES = {0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F};
    private static final RgbSpace.TransferParameters SRGB_TRANSFER =
            new RgbSpace.TransferParameters(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4);
    private static final RgbSpace.TransferParameters LINEAR = new RgbSpace.TransferParameters(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0);

    public static final RgbSpace srgb = new RgbSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_TRANSFER, 0.0F, 1.0F);
    public static final RgbSpace linearSrgb = new RgbSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, LINEAR, 0.0F, 1.0F);
    public static final RgbSpace extendedSrgb = new RgbSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, SRGB_TRANSFER, -0.799F, 2.399F);
    public static final RgbSpace linearExtendedSrgb = new RgbSpace("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, LINEAR, -0.5F, 7.499F);
    public static final RgbSpace bt709 = new RgbSpace("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65,
            new RgbSpace.TransferParameters(1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0, 1 / 0.45), 0.0F, 1.0F);
    public static final RgbSpace bt2020 = new RgbSpace("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, D65,
            new RgbSpace.TransferParameters(1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0, 1 / 0.45), 0.0F, 1.0F);
    /**
     * This stub gives the HLG and PQ spaces a null transfer, while Compose defines both with their
     * own HLG and PQ transfer functions.
     */
    public static final RgbSpace bt2020Hlg = new RgbSpace("Hybrid Log Gamma encoding", BT2020_PRIMARIES, D65, null, 0.0F, 1.0F);
    public static final RgbSpace bt2020Pq = new RgbSpace("Perceptual Quantizer encoding", BT2020_PRIMARIES, D65, null, 0.0F, 1.0F);
    public static final RgbSpace dciP3 = new RgbSpace("SMPTE RP 431-2-2007 DCI (P3)", P3_PRIMARIES, DCI,
            new RgbSpace.TransferParameters(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2.6), 0.0F, 1.0F);
    public static final RgbSpace displayP3 = new RgbSpace("Display P3", P3_PRIMARIES, D65, SRGB_TRANSFER, 0.0F, 1.0F);
    public static final RgbSpace ntsc1953 = new RgbSpace("NTSC (1953)", new float[] {0.67F, 0.33F, 0.21F, 0.71F, 0.14F, 0.08F}, C,
            new RgbSpace.TransferParameters(1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0, 1 / 0.45), 0.0F, 1.0F);
    public static final RgbSpace smpteC = new RgbSpace("SMPTE-C RGB", new float[] {0.630F, 0.340F, 0.310F, 0.595F, 0.155F, 0.070F}, D65,
            new RgbSpace.TransferParameters(1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0, 1 / 0.45), 0.0F, 1.0F);
    public static final RgbSpace adobeRgb = new RgbSpace("Adobe RGB (1998)", new float[] {0.64F, 0.33F, 0.21F, 0.71F, 0.15F, 0.06F}, D65,
            new RgbSpace.TransferParameters(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2.2), 0.0F, 1.0F);
    public static final RgbSpace proPhotoRgb = new RgbSpace("ROMM RGB ISO 22028-2:2013", new float[] {0.7347F, 0.2653F, 0.1596F, 0.8404F, 0.0366F, 0.0001F}, D50,
            new RgbSpace.TransferParameters(1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0, 1.8), 0.0F, 1.0F);
    public static final RgbSpace aces = new RgbSpace("SMPTE ST 2065-1:2012 ACES", new float[] {0.7347F, 0.2653F, 0.0F, 1.0F, 0.0001F, -0.077F}, D60, LINEAR, -65504.0F, 65504.0F);
    public static final RgbSpace acescg = new RgbSpace("Academy S-2014-004 ACEScg", new float[] {0.713F, 0.293F, 0.165F, 0.830F, 0.128F, 0.044F}, D60, LINEAR, -65504.0F, 65504.0F);
    /** CIE XYZ, CIE L*a*b* and Oklab are not RGB spaces; they are kept here as the names the lookups compare with. */
    public static final RgbSpace cieXyz = new RgbSpace("Generic XYZ", null, D50, null, -2.0F, 2.0F);
    public static final RgbSpace cieLab = new RgbSpace("Generic L*a*b*", null, D50, null, -128.0F, 128.0F);
    public static final RgbSpace okLab = new RgbSpace("Oklab", null, D65, null, -0.5F, 1.0F);

    private ColorSpaces() {
    }
}
