/*
 * Parses an XML selector resource of item elements into a ColorStateList, with one state spec and
 * one color per item in document order. createFromXml skips to the root start tag and hands off to
 * createFromXmlInner. For each direct child item, createFromXmlInner reads the item's attributes
 * through the styleable and resolves a base color. It then applies an optional alpha multiplier
 * and an optional target tone, and turns the remaining attributes into a state set. Colors and
 * state specs build up in two parallel growable arrays, which are copied into exact-size arrays at
 * the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
   /**
    * One TypedValue per thread, reused to resolve item color references without allocating. A
    * nested parse on the same thread overwrites it, so callers read what they need from it before
    * recursing.
    */
   public static final ThreadLocal typedValueCache = new ThreadLocal<>();

   /**
    * Events 2 and 1 are the XmlPullParser START_TAG and END_DOCUMENT constants. The loop skips
    * text, comments and similar events until it reaches the root element or the end of input, and
    * it throws if the input ends first.
    */
   public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      do {
         type = parser.next();
      } while (type != 2 && type != 1);

      if (type != 2) {
         throw new XmlPullParserException("No start tag found");
      }

      return createFromXmlInner(r, parser, attrs, theme);
   }

   /**
    * Expects the parser to be positioned on the root start tag, which must be named selector. With
    * a null theme, attributes are read through plain Resources, so theme attributes are not
    * resolved.
    */
   public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
      String name = parser.getName();
      if (!name.equals("selector")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
      }

      // Only tags exactly one level below the selector count as items, and deeper elements are
      // skipped. The loop stops at end of document (1) or at the END_TAG (3) that closes the
      // selector, whose depth is below innerDepth.
      int innerDepth = parser.getDepth() + 1;
      // Both arrays start with room for 20 items and grow on demand below.
      Object[] stateSpecList = new int[20][];
      int[] colorList = new int[20];
      int count = 0;

      while (true) {
         int type = parser.next();
         if (type == 1) {
            break;
         }

         int depth = parser.getDepth();
         if (depth < innerDepth && type == 3) {
            break;
         }

         if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            int[] styleable = R.styleable.ColorStateListItem;
            TypedArray array;
            if (theme == null) {
               array = r.obtainAttributes(attrs, styleable);
            } else {
               array = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
            }

            // A result of -1 means the color attribute is a literal rather than a resource
            // reference.
            int resourceId = array.getResourceId(0, -1);
            int color;
            if (resourceId != -1) {
               ThreadLocal cache = typedValueCache;
               TypedValue value = (TypedValue) cache.get();
               if (value == null) {
                  value = new TypedValue();
                  cache.set(value);
               }

               r.getValue(resourceId, value, true);
               // The type is captured now because the recursive parse below can overwrite the same
               // cached TypedValue.
               int valueType = value.type;
               // Anything other than a plain color value may itself be a color state list.
               if (valueType < 28 || valueType > 31) {
                  try (XmlResourceParser xml = r.getXml(resourceId)) {
                     // Only the nested list's default color is used. If the resource cannot be
                     // opened or parsed, the exception is swallowed and the attribute's own color
                     // value is used instead.
                     color = createFromXml(r, xml, theme).getDefaultColor();
                  } catch (Exception e) {
                     color = array.getColor(0, -65281);
                  }
               } else {
                  color = array.getColor(0, -65281);
               }
            } else {
               color = array.getColor(0, -65281);
            }

            float alphaMod;
            // For the alpha multiplier, attribute index 1 takes priority over index 3, and 1.0
            // means the alpha is unchanged.
            if (array.hasValue(1)) {
               alphaMod = array.getFloat(1, 1.0F);
            } else if (array.hasValue(3)) {
               alphaMod = array.getFloat(3, 1.0F);
            } else {
               alphaMod = 1.0F;
            }

            float toneMod;
            // Tone defaults to -1, which lies outside 0..100 and so means no tone change. Index 2
            // is consulted only on API 31 and up.
            if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
               toneMod = array.getFloat(2, -1.0F);
            } else {
               toneMod = array.getFloat(4, -1.0F);
            }

            array.recycle();
            int attributeCount = attrs.getAttributeCount();
            int[] state = new int[attributeCount];
            int n = 0;

            // Every attribute except the color, the two alpha attributes and lStar becomes a
            // state. A false value stores the negated resource id, so state_pressed="false"
            // matches when the view is not pressed.
            for (int j = 0; j < attributeCount; j++) {
               int stateResId = attrs.getAttributeNameResource(j);
               if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                  if (!attrs.getAttributeBooleanValue(j, false)) {
                     stateResId = -stateResId;
                  }

                  state[n++] = stateResId;
               }
            }

            // Cuts the array down to the n states actually collected.
            int[] stateSet = StateSet.trimStateSet(state, n);
            boolean hasTone = toneMod >= 0.0F && toneMod <= 100.0F;

            if (alphaMod != 1.0F || hasTone) {
               // Scales the existing alpha, rounds it and clamps it to 0..255. For example, alpha
               // 255 with alphaMod 0.5 gives (int)(127.5 + 0.5) = 128.
               int alpha = (int)((float) Color.alpha(color) * alphaMod + 0.5F);
               if (alpha < 0) {
                  alpha = 0;
               } else if (alpha > 255) {
                  alpha = 255;
               }

               colorBlock: {
                  if (hasTone) {
                     Cam16Color cam = Cam16Color.fromArgb(color);
                     float hue = cam.hue;
                     float high = cam.chroma;
                     ViewingConditions conditions = ViewingConditions.DEFAULT;
                     // A color with chroma below 1, or a tone that rounds to 0 or to 100 or above,
                     // skips the search and goes straight to argbFromLstar.
                     if (!(high < 1.0D) && !(Math.round(toneMod) <= 0.0D) && !(Math.round(toneMod) >= 100.0D)) {
                        float clampedHue;
                        if (hue < 0.0F) {
                           clampedHue = 0.0F;
                        } else {
                           clampedHue = Math.min(360.0F, hue);
                        }

                        // Binary search on chroma, with an inner binary search on tone.
                        float low = 0.0F;
                        // The first pass tries the full original chroma, and later passes bisect
                        // the range between low and high.
                        float mid = high;
                        boolean isFirstLoop = true;
                        Cam16Color answer = null;

                        // The chroma search ends once the bracket is narrower than 0.4.
                        while (Math.abs(low - high) >= 0.4F) {
                           float lowestDeltaL = 1000.0F;
                           float toneHigh = 100.0F;
                           float toneLow = 0.0F;
                           float lowestDeltaE = 1000.0F;
                           Cam16Color bestCandidate = null;

                           // Bisects tone over 0..100 until the bracket is within 0.01, moving
                           // toward the tone whose measured L* matches toneMod.
                           while (Math.abs(toneLow - toneHigh) > 0.01F) {
                              float toneMid = (toneHigh - toneLow) / 2.0F + toneLow;
                              int argb = Cam16Color.fromJch(toneMid, mid, clampedHue).toXyz(ViewingConditions.DEFAULT);
                              // Linearizes the candidate's channels and applies the Y row of the
                              // sRGB-to-XYZ matrix to get relative luminance. The CIE L* formula
                              // then maps this to a tone: linear below the threshold, cube root
                              // above it.
                              float x = ColorMath.linearized(Color.red(argb));
                              float y = ColorMath.linearized(Color.green(argb));
                              float z = ColorMath.linearized(Color.blue(argb));
                              float[] row = ColorMath.srgbToXyz[1];
                              float tx = x * row[0];
                              float ty = y * row[1] + tx;
                              float yFromLStar = (z * row[2] + ty) / 100.0F;
                              float tone;
                              if (yFromLStar <= 0.008856452F) {
                                 tone = yFromLStar * 903.2963F;
                              } else {
                                 tone = (float) Math.cbrt(yFromLStar) * 116.0F - 16.0F;
                              }

                              float deltaL = Math.abs(toneMod - tone);
                              // Accepts a candidate only when it is within 0.2 of the target tone
                              // and its round trip through fromJch at the requested hue stays
                              // within distance 1. Each acceptance replaces the previous best.
                              if (deltaL < 0.2F) {
                                 Cam16Color temp = Cam16Color.fromArgb(argb);
                                 Cam16Color possibleAnswer = Cam16Color.fromJch(temp.lightness, temp.chroma, clampedHue);
                                 float deltaJ = temp.jStar - possibleAnswer.jStar;
                                 float deltaA = temp.aStar - possibleAnswer.aStar;
                                 float deltaB = temp.bStar - possibleAnswer.bStar;
                                 // The distance is 1.41 times the 0.63 power of the Euclidean
                                 // distance over jStar, aStar and bStar.
                                 float distance = (float)(Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                 if (distance <= 1.0F) {
                                    lowestDeltaE = distance;
                                    lowestDeltaL = deltaL;
                                    bestCandidate = temp;
                                 }
                              }

                              if (lowestDeltaL == 0.0F && lowestDeltaE == 0.0F) {
                                 break;
                              }

                              if (tone < toneMod) {
                                 toneLow = toneMid;
                              } else {
                                 toneHigh = toneMid;
                              }
                           }

                           // If the full chroma already reaches the tone, the method keeps that
                           // color and leaves the whole block; the scaled alpha is still applied
                           // below.
                           if (isFirstLoop) {
                              if (bestCandidate != null) {
                                 color = bestCandidate.toXyz(conditions);
                                 break colorBlock;
                              }

                              mid = (high - low) / 2.0F + low;
                              isFirstLoop = false;
                           } else {
                              // No match means this chroma is too high, so the upper bound drops;
                              // a match is remembered and the search moves to higher chroma.
                              // Example with chroma 40: the first pass fails, so it tries 20;
                              // success moves to 30; a failure there moves to 25.
                              if (bestCandidate == null) {
                                 high = mid;
                              } else {
                                 answer = bestCandidate;
                                 low = mid;
                              }

                              mid = (high - low) / 2.0F + low;
                           }
                        }

                        // If no candidate was found at any tried chroma, the color falls back to
                        // argbFromLstar for the target tone.
                        if (answer == null) {
                           color = ColorMath.argbFromLstar(toneMod);
                        } else {
                           color = answer.toXyz(conditions);
                        }
                     } else {
                        color = ColorMath.argbFromLstar(toneMod);
                     }
                  }
               }

               // Keeps the RGB bits and replaces the alpha byte with the scaled alpha.
               color = 0xffffff & color | alpha << 24;
            }

            int newCount = count + 1;
            int newSize = 8;
            // Both arrays grow by the same rule: 8 slots when count is 4 or less, otherwise twice
            // count. With 20 initial slots, the first growth happens at the 21st item, to 40.
            if (newCount > colorList.length) {
               int[] grown = new int[count <= 4 ? 8 : count * 2];
               System.arraycopy(colorList, 0, grown, 0, count);
               colorList = grown;
            }

            colorList[count] = color;
            if (newCount > stateSpecList.length) {
               // Creating the array by reflection keeps its element type int[], so the final copy
               // into int[][] still works.
               Class componentType = stateSpecList.getClass().getComponentType();
               if (count > 4) {
                  newSize = count * 2;
               }

               Object[] grown = (Object[]) Array.newInstance(componentType, newSize);
               System.arraycopy(stateSpecList, 0, grown, 0, count);
               stateSpecList = grown;
            }

            stateSpecList[count] = stateSet;
            count = newCount;
         }
      }

      // Copies into exact-size arrays; a selector with no items yields zero-length arrays.
      int[] colors = new int[count];
      int[][] stateSpecs = new int[count][];
      System.arraycopy(colorList, 0, colors, 0, count);
      System.arraycopy(stateSpecList, 0, stateSpecs, 0, count);
      return new ColorStateList(stateSpecs, colors);
   }
}
