package unnamed;

import android.graphics.Color;

public final class Cam16Color {
   public final float hue;
   public final float chroma;
   /**
    * Holds the model lightness J, not J*; both factories store their j value here.
    */
   public final float lightness;
   /**
    * Compressed lightness J* = 1.7J / (1 + 0.007J); for J = 50 this is 85 / 1.35 ≈ 62.96.
    */
   public final float jStar;
   public final float aStar;
   public final float bStar;

   public Cam16Color(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.jStar = jStar;
      this.aStar = aStar;
      this.bStar = bStar;
   }

   /**
    * Takes hue, chroma, J and J* as given; aStar and bStar become the cosine and sine of the last
    * argument read as degrees, so 90 gives about 0 and 1.
    */
   public Cam16Color(float hue, float chroma, float lightness, float jStar, int argb) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.jStar = jStar;
      double radians = argb * 3.141592653589793 / 180.0;
      this.aStar = (float)Math.cos(radians);
      this.bStar = (float)Math.sin(radians);
   }

   /**
    * Pipeline: linearize each 8-bit channel, map to XYZ, map through M16 to cone responses, scale
    * each by its viewing-condition factor vc.g, then compress.
    */
   public static Cam16Color fromArgb(int argb) {
      mn3 vc = mn3.k;
      float redL = Objects2.linearize(Color.red(argb));
      float greenL = Objects2.linearize(Color.green(argb));
      float blueL = Objects2.linearize(Color.blue(argb));
      float x = Objects2.SRGB_TO_XYZ[0][0] * redL + Objects2.SRGB_TO_XYZ[0][1] * greenL + Objects2.SRGB_TO_XYZ[0][2] * blueL;
      float y = Objects2.SRGB_TO_XYZ[1][0] * redL + Objects2.SRGB_TO_XYZ[1][1] * greenL + Objects2.SRGB_TO_XYZ[1][2] * blueL;
      float z = Objects2.SRGB_TO_XYZ[2][0] * redL + Objects2.SRGB_TO_XYZ[2][1] * greenL + Objects2.SRGB_TO_XYZ[2][2] * blueL;
      float rC = Objects2.M16[0][0] * x + Objects2.M16[0][1] * y + Objects2.M16[0][2] * z;
      float gC = Objects2.M16[1][0] * x + Objects2.M16[1][1] * y + Objects2.M16[1][2] * z;
      float bC = Objects2.M16[2][0] * x + Objects2.M16[2][1] * y + Objects2.M16[2][2] * z;
      float rD = vc.g[0] * rC;
      float gD = vc.g[1] * gC;
      float bD = vc.g[2] * bC;
      // Adaptation: F = (|D|·vc.h/100)^0.42, then A = sign(D)·400F/(F + 27.13), so each channel
      // keeps its sign despite the absolute value taken for pow.
      float rF = (float)Math.pow(Math.abs(rD) * vc.h / 100.0, 0.42);
      float gF = (float)Math.pow(Math.abs(gD) * vc.h / 100.0, 0.42);
      float bF = (float)Math.pow(Math.abs(bD) * vc.h / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rF / (rF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gF / (gF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bF / (bF + 27.13F);
      // Opponent coordinates a and b set the hue angle and the chroma magnitude; u feeds the
      // chroma denominator and p2 the achromatic response used for J.
      float a = (float)(gA * -12.0 + rA * 11.0 + bA) / 11.0F;
      float b = (float)(rA + gA - bA * 2.0) / 9.0F;
      float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
      float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
      // atan2 yields −180..180 degrees and the branches wrap it into [0, 360), so −90 becomes 270.
      float atan2 = (float)Math.atan2((double)b, (double)a);
      float atanDegrees = atan2 * 180.0F / 3.1415927F;
      float hue;
      if (atanDegrees < 0.0F) {
         hue = atanDegrees + 360.0F;
      } else if (atanDegrees >= 360.0F) {
         hue = atanDegrees - 360.0F;
      } else {
         hue = atanDegrees;
      }

      float hueRadians = 3.1415927F * hue / 180.0F;
      // J = 100·(p2·vc.b/vc.a)^(vc.j·vc.d); a negative base makes pow return NaN.
      float j = (float)Math.pow(p2 * vc.b / vc.a, vc.j * vc.d) * 100.0F;
      Math.sqrt(j / 100.0F);
      float aPlusFour = vc.a + 4.0F;
      float huePrime = hue < 20.14 ? 360.0F + hue : hue;
      // t multiplies the hue eccentricity cos(h + 2) + 3.8, with h in radians, by the a/b
      // magnitude over u + 0.305.
      float t = (float)(Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8)
            * 0.25F * 3846.1538F * vc.e * vc.c * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
      // alpha = (1.64 − 0.29^vc.f)^0.73 · t^0.9, and chroma scales it by sqrt(J/100); toXyz
      // divides both of these back out.
      float alpha = (float)Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73) * (float)Math.pow(t, 0.9);
      float chroma = alpha * (float)Math.sqrt(j / 100.0);
      Math.sqrt(alpha * vc.d / aPlusFour);
      // M* = ln(1 + 0.0228·M)/0.0228 with M = vc.i·chroma, since 43.85965 is 1/0.0228; a* and b*
      // are M* rotated by the hue.
      float mstar = (float)Math.log(vc.i * chroma * 0.0228F + 1.0F) * 43.85965F;
      float astar = mstar * (float)Math.cos(hueRadians);
      float bstar = mstar * (float)Math.sin(hueRadians);
      return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Builds a color from J, chroma and hue in degrees with no trip through RGB; a* and b* use the
    * same M* formula as fromArgb, and J* is derived from j.
    */
   public static Cam16Color fromJch(float j, float c, float h) {
      mn3 vc = mn3.k;
      double jRatio = j / 100.0;
      Math.sqrt(jRatio);
      float aPlusFour = vc.a + 4.0F;
      float colorfulness = vc.i * c;
      Math.sqrt(c / (float)Math.sqrt(jRatio) * vc.d / aPlusFour);
      float mstar = (float)Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * h / 180.0F;
      float astar = mstar * (float)Math.cos(hueRadians);
      float bstar = mstar * (float)Math.sin(hueRadians);
      return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Treats the fields as a 2D transform: the point is offset by 0.5, scaled by lightness and
    * jStar, rotated with aStar as cosine and bStar as sine, then translated by hue and chroma, so
    * (0.5, 0.5) maps to (hue, chroma).
    */
   public long packPoint(float x, float y) {
      float Mp1 = (x - 0.5F) * this.lightness;
      float Mp2 = (y - 0.5F) * this.jStar;
      float x2 = Mp1 * this.aStar + this.hue;
      float y2 = Mp2 * this.aStar + (Mp1 * this.bStar + this.chroma);
      // The first coordinate's float bits fill the high 32 bits; the mask keeps the second's sign
      // bit from spreading over them.
      return (long)Float.floatToRawIntBits(x2 - Mp2 * this.bStar) << 32 | (long)Float.floatToRawIntBits(y2) & 4294967295L;
   }

   /**
    * Inverts fromArgb with the given conditions: recover t and the achromatic term from chroma and
    * J, solve for a and b along the hue, undo the opponent mix and adaptation, divide out vc.g and
    * apply the inverse of M16.
    */
   public int toXyz(mn3 vc) {
      // With chroma or J at zero alpha is 0, which avoids dividing by sqrt(0).
      float alpha = this.chroma != 0.0 && this.lightness != 0.0 ? this.chroma / (float)Math.sqrt(this.lightness / 100.0) : 0.0F;
      // The exponent 1/0.9 undoes the t^0.9 in fromArgb.
      float t = (float)Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73), 1.1111111111111112);
      double hRad = this.hue * 3.1415927F / 180.0F;
      float eHue = (float)(Math.cos(2.0 + hRad) + 3.8) * 0.25F;
      // Inverts the J formula: (J/100)^(1/(vc.d·vc.j)) times vc.a.
      float ac = vc.a * (float)Math.pow(this.lightness / 100.0, 1.0 / vc.d / vc.j);
      float p1 = eHue * 3846.1538F * vc.e * vc.c;
      float p2 = ac / vc.b;
      float sinHRadians = (float)Math.sin(hRad);
      float cosHRadians = (float)Math.cos(hRad);
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * sinHRadians + (11.0F * t * cosHRadians + p1 * 23.0F));
      float a = cosHRadians * gamma;
      float b = gamma * sinHRadians;
      // Recovers the three adapted responses from p2, a and b; the coefficients over 1403 invert
      // the opponent sums.
      float rA = (288.0F * b + (451.0F * a + 460.0F * p2)) / 1403.0F;
      float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;
      // Inverts 400F/(F + 27.13) as F = 27.13|A|/(400 − |A|), clamped to 0 when that ratio is
      // negative, then raised to 1/0.42 = 2.38095 and signed again.
      float rCBase = (float)Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float rC = Math.signum(rA) * (100.0F / vc.h) * (float)Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float)Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * (100.0F / vc.h) * (float)Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float)Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * (100.0F / vc.h) * (float)Math.pow(bCBase, 2.380952380952381);
      float rF = rC / vc.g[0];
      float gF = gC / vc.g[1];
      float bF = bC / vc.g[2];
      float x = Objects2.M16_INVERSE[0][0] * rF + Objects2.M16_INVERSE[0][1] * gF + Objects2.M16_INVERSE[0][2] * bF;
      float y = Objects2.M16_INVERSE[1][0] * rF + Objects2.M16_INVERSE[1][1] * gF + Objects2.M16_INVERSE[1][2] * bF;
      float z = Objects2.M16_INVERSE[2][0] * rF + Objects2.M16_INVERSE[2][1] * gF + Objects2.M16_INVERSE[2][2] * bF;
      return ColorConverter.xyzToArgb(x, y, z);
   }
}
