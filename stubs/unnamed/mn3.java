// Stand-in for AndroidX core's ViewingConditions (obfuscated name): the CAM16 viewing conditions
// that Cam16Color converts under. Fields keep the library's order: aw, nbb, ncb, c, nc, n, rgbD, fl,
// fLRoot, z.
package unnamed;

public class mn3 {
    // The default conditions: D65 white, 200/pi * Y(L*=50)/100 cd/m2, background L* 50, average surround.
    public static final mn3 k = new mn3();

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public mn3() {
        this(new float[] {95.047F, 100.0F, 108.883F}, (float) (200.0 / Math.PI * yFromLStar(50.0F) / 100.0F), 50.0F, 2.0F, false);
    }

    // ViewingConditions.make(whitePoint, adaptingLuminance, backgroundLstar, surround, discountingIlluminant).
    public mn3(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[][] m = Objects2.M16;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        float fSurround = 0.8F + surround / 10.0F;
        float cValue = fSurround >= 0.9F
                ? lerp(0.59F, 0.69F, (fSurround - 0.9F) * 10.0F)
                : lerp(0.525F, 0.59F, (fSurround - 0.8F) * 10.0F);
        float degree = discounting ? 1.0F
                : fSurround * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        degree = Math.max(0.0F, Math.min(1.0F, degree));
        float[] rgbD = {
            degree * (100.0F / rW) + 1.0F - degree,
            degree * (100.0F / gW) + 1.0F - degree,
            degree * (100.0F / bW) + 1.0F - degree,
        };
        float kValue = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = kValue * kValue * kValue * kValue;
        float k4F = 1.0F - k4;
        float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
            (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
            (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
            (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42),
        };
        float[] rgbA = {
            400.0F * rgbAFactors[0] / (rgbAFactors[0] + 27.13F),
            400.0F * rgbAFactors[1] / (rgbAFactors[1] + 27.13F),
            400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F),
        };
        this.a = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        this.b = nbb;
        this.c = nbb;
        this.d = cValue;
        this.e = fSurround;
        this.f = n;
        this.g = rgbD;
        this.h = fl;
        this.i = (float) Math.pow(fl, 0.25);
        this.j = z;
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    // CamUtils.yFromLStar: relative luminance (0..100) of an L* value.
    static float yFromLStar(float lstar) {
        if (lstar > 8.0F) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0F;
        }
        return lstar / (24389.0F / 27.0F) * 100.0F;
    }
}
