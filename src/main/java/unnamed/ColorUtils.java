/*
 * Color helpers for colors packed as ARGB longs, with alpha in bits 24 to 31. They cover packing
 * with clamped channels, HSV conversion in both directions, hex parsing and formatting, and alpha
 * replacement. The static initializer passes twelve hues and three saturation/value pairs through
 * hsvToArgb to build a 36-entry tonal palette, alongside two fixed color lists.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ColorUtils {
   public static final List presetColors = ListUtils.listOf(new Long[]{4294967295L, 4293322470L, 4290624957L, 4287598479L, 4284572001L, 4282006074L, 4280032284L, 4278190080L});
   public static final MutableListBuilder tonalPalette;
   public static final List extendedColors;

   static {
      MutableListBuilder builder = ListUtils.createListBuilder();
      List hues = ListUtils.listOf(new Float[]{0.0F, 25.0F, 45.0F, 60.0F, 90.0F, 140.0F, 175.0F, 200.0F, 225.0F, 260.0F, 290.0F, 330.0F});
      Pair2[] tones = new Pair2[]{new Pair2(0.35F, 1.0F), new Pair2(0.85F, 0.95F), new Pair2(0.9F, 0.6F)};

      // Each (saturation, value) pair contributes one row of all hues.
      for (Pair2 tone : (List<Pair2>) ListUtils.listOf(tones)) {
         float s = ((Number) tone.first).floatValue();
         float v = ((Number) tone.second).floatValue();

         for (Number hue : (List<Number>) hues) {
            float h = hue.floatValue();
            builder.add(Long.valueOf(hsvToArgb(new HsvColor(h, s, v))));
         }
      }

      tonalPalette = ListUtils.build(builder);
      extendedColors = ListUtils.listOf(new Long[]{4294913429L, 4294916923L, 4294942492L, 4294963231L, 4281990932L, 4278255558L, 4278248959L, 4281170943L, 4289734399L, 4294901990L});
   }

   /**
    * The unsigned shift brings the top byte down, and the mask keeps only those 8 bits.
    */
   public static int alphaOf(long color) {
      return (int)(color >>> 24 & 0xffL);
   }

   /**
    * Each channel is clamped to 0..255 before shifting, so an out-of-range input saturates instead
    * of spilling into the neighbouring byte; for example, r = 300 packs as 255.
    */
   public static long argb(int a, int r, int g, int b) {
      long alpha = (long) Clamp.clampInt(a, 0, 255) << 24;
      return (long) Clamp.clampInt(r, 0, 255) << 16 | alpha | (long) Clamp.clampInt(g, 0, 255) << 8 | Clamp.clampInt(b, 0, 255);
   }

   public static long hsvToArgb(HsvColor color) {
      // Wraps the hue into the range 0 to below 360; for example, -30 becomes 330.
      float h = (color.hue % 360.0F + 360.0F) % 360.0F;
      Float zero = 0.0F;
      float s = Clamp.clampFloat(color.saturation, 0.0F, 1.0F);
      float v = Clamp.clampFloat(color.value, 0.0F, 1.0F);
      // c is the chroma, x the middle component and m the offset added to every channel. The
      // 60-degree sector decides which channel gets c and which gets x. For example, h=0, s=1, v=1
      // gives c=1, x=0, m=0, which is pure red (255, 0, 0).
      float c = s * v;
      float x = (1.0F - Math.abs(h / 60.0F % 2.0F - 1.0F)) * c;
      float m = v - c;
      RgbTriple rgb;
      if (h < 60.0F) {
         rgb = new RgbTriple(c, x, zero);
      } else if (h < 120.0F) {
         rgb = new RgbTriple(x, c, zero);
      } else if (h < 180.0F) {
         rgb = new RgbTriple(zero, c, x);
      } else if (h < 240.0F) {
         rgb = new RgbTriple(zero, x, c);
      } else if (h < 300.0F) {
         rgb = new RgbTriple(x, zero, c);
      } else {
         rgb = new RgbTriple(c, zero, x);
      }

      float rr = ((Number) rgb.first).floatValue();
      float gg = ((Number) rgb.second).floatValue();
      float bb = ((Number) rgb.third).floatValue();
      return argb(ComposeHelpers.roundFloatToInt(Clamp.clampFloat(color.alpha, 0.0F, 1.0F) * 255.0F),
              ComposeHelpers.roundFloatToInt((rr + m) * 255.0F),
              ComposeHelpers.roundFloatToInt((gg + m) * 255.0F),
              ComposeHelpers.roundFloatToInt((bb + m) * 255.0F));
   }

   /**
    * After trimming and dropping one optional leading #, the text must be 3, 6 or 8 hex digits.
    * Anything else, including empty or non-hex text, returns null. Six digits get full alpha, and
    * eight are read as alpha followed by RGB.
    */
   public static Long parseHexColor(String text) {
      String hex = StringUtil.trim(text).toString();
      if (Parsing.startsWith(hex, "#")) {
         hex = hex.substring(1);
      }

      if (hex.length() == 0) {
         return null;
      }

      for (int i = 0; i < hex.length(); i++) {
         char ch = hex.charAt(i);
         ListUtils.checkRadix(16);
         if (Character.digit((int) ch, 16) < 0) {
            return null;
         }
      }

      switch (hex.length()) {
         // For example, "F80" gives red 15*17=255, green 8*17=136 and blue 0.
         case 3:
            // Short form: each digit is repeated, so scale it by 17.
            return argb(255, ListUtils.digitToInt(hex.charAt(0)) * 17, ListUtils.digitToInt(hex.charAt(1)) * 17, ListUtils.digitToInt(hex.charAt(2)) * 17);
         case 6:
            ListUtils.checkRadix(16);
            return Long.parseLong(hex, 16) | 0xff000000L;
         case 8:
            ListUtils.checkRadix(16);
            return Long.parseLong(hex, 16);
         default:
            return null;
      }
   }

   /**
    * Emits #RRGGBB, or #AARRGGBB when includeAlpha is set, with each byte as uppercase hex.
    */
   public static String toHexString(long color, boolean includeAlpha) {
      return StringConcat.concat("#", includeAlpha ? toHexByte(alphaOf(color)) : "", toHexByte((int)(color >>> 16 & 0xffL)), toHexByte((int)(color >>> 8 & 0xffL)), toHexByte((int)(color & 0xffL)));
   }

   public static String toCssHex(long color) {
      // Alpha is written only when the color is not fully opaque.
      return toHexString(color, alphaOf(color) != 255);
   }

   /**
    * The result is padded by padStart to width 2, so a value under 16 still takes two characters.
    */
   public static final String toHexByte(int value) {
      ListUtils.checkRadix(16);
      String hex = Integer.toString(value, 16);
      String upper = hex.toUpperCase(Locale.ROOT);
      return StringUtil.padStart(upper, 2);
   }

   /**
    * Does the reverse of hsvToArgb. The hue comes from whichever channel is largest, saturation is
    * delta/max (0 for black), value is the max, and alpha is scaled to 0..1. Any gray gets hue 0.
    */
   public static HsvColor argbToHsv(long color) {
      float r = (float)((int)(color >>> 16 & 0xffL)) / 255.0F;
      float g = (float)((int)(color >>> 8 & 0xffL)) / 255.0F;
      float b = (float)((int)(color & 0xffL)) / 255.0F;
      float cMax = Math.max(r, Math.max(g, b));
      float delta = cMax - Math.min(r, Math.min(g, b));
      float h;
      if (delta == 0.0F) {
         h = 0.0F;
      } else if (cMax == r) {
         h = (g - b) / delta % 6.0F * 60.0F;
      } else if (cMax == g) {
         h = ((b - r) / delta + 2.0F) * 60.0F;
      } else {
         h = ((r - g) / delta + 4.0F) * 60.0F;
      }

      // Java's % keeps the sign, so the red sector can go negative. For example, r=1, g=0, b=0.5
      // gives -0.5*60 = -30, which wraps to 330.
      if (h < 0.0F) {
         h += 360.0F;
      }

      float s = cMax != 0.0F ? delta / cMax : 0.0F;
      return new HsvColor(h, s, cMax, (float) alphaOf(color) / 255.0F);
   }

   /**
    * Replaces only the alpha, clamped to 0..1 and rounded to a byte, while keeping the RGB
    * channels.
    */
   public static long withAlpha(float alpha, long color) {
      return argb(ComposeHelpers.roundFloatToInt(Clamp.clampFloat(alpha, 0.0F, 1.0F) * 255.0F), (int)(color >>> 16 & 0xffL), (int)(color >>> 8 & 0xffL), (int)(color & 0xffL));
   }
}
