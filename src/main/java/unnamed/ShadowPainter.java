/*
 * Turns styled text into premultiplied ARGB IntImage tiles and builds the outline, glow and
 * drop-shadow layers drawn around them. The constructor lays the text out once, scales every
 * effect size by the layout's scale and reserves a margin wide enough for the largest effect. The
 * layer images come from LazyValue wrappers over tagged ShadowLayerSource instances.
 * getCachedShadow crops one segment from getShadowLists out of the main mask, pairs it with the
 * layers from buildShadows and caches the result per zoom level and index. getScaledImage then
 * derives and caches resized copies of such a ShadowCache per half-octave of scale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ShadowPainter {
    
    public final TextLayoutRenderer painterProvider;
    public final AnnotatedString textAndStyle;
    public final TextLayout layout;
    public final float scale;
    public final TextEffect stylingOptions;
    public final float strokeWidth;
    public final float blurRadius;
    public final float shadowBlurRadius;
    /**
     * Offsets are rounded to whole pixels at layout scale, and buildShadows later divides them by
     * its downscale factor.
     */
    public final int shadowOffsetX;
    public final int shadowOffsetY;
    public final float originX;
    public final float originY;
    public final int width;
    public final int height;
    /**
     * Margin reserved on every side of the text. getCachedShadow also grows each segment by it
     * when building effect layers.
     */
    public final int padding;
    /**
     * strokeMask may yield null. In that case buildShadows makes no outline layer and the shadow
     * uses the text alpha alone.
     */
    public final LazyValue mainMask;
    public final LazyValue strokeMask;
    public final LazyValue colorLayer;
    public final LazyValue tintLayer;
    public final HashMap deferredCache;
    public final LazyValue outlineLayer;
    public final HashMap alphaMaskCache;
    
    public ShadowPainter(TextLayoutRenderer painterProvider, AnnotatedString textAndStyle, float threshold, int textSizePx, int chunkSizePx) {
        this.painterProvider = painterProvider;
        this.textAndStyle = textAndStyle;
        // Text and chunk sizes are multiplied by threshold and rounded before layout. Every size
        // below is scaled by the scale the resulting layout reports.
        this.layout = painterProvider.buildParagraph(textAndStyle, RectUtils.roundFloatToInt((float) textSizePx * threshold), RectUtils.roundFloatToInt((float) chunkSizePx * threshold));
        this.scale = this.layout.scale;
        this.stylingOptions = textAndStyle.effect;

        float rawStroke = stylingOptions.outlineWidth;
        this.strokeWidth = (rawStroke > 0f) ? rawStroke * scale : 0f;

        // Glow and shadow radii are half the styled blur size at layout scale, and 0 when that
        // effect is off.
        this.blurRadius = stylingOptions.hasGlow() ? (stylingOptions.glowRadius * scale * 0.5f) : 0f;
        this.shadowBlurRadius = stylingOptions.hasShadow() ? (stylingOptions.shadowBlur * scale * 0.5f) : 0f;

        this.shadowOffsetX = RectUtils.roundFloatToInt(stylingOptions.shadowDx * scale);
        this.shadowOffsetY = RectUtils.roundFloatToInt(stylingOptions.shadowDy * scale);
        
        // Margin around the text large enough to hold the outline, glow and shadow
        int margin = 0;
        if (!stylingOptions.hasNoEffect()) {
            // Worked example: a stroke of 1.5 gives ceil 2 + 2 = 4. A glow radius of 4 gives 12 +
            // 2 = 14. A shadow offset of (3, -5) with blur 2 gives 5 + 8 = 13. The margin is
            // therefore 14. Radii of 0.3 or less add no blur margin.
            int requiredStrokeMargin = (int) Math.ceil(strokeWidth) + 2;
            int requiredGlowMargin = (blurRadius <= 0.3f) ? 0 : ((int) (blurRadius * 3.0f) + 2);
            int requiredShadowMargin = 0;
            if (stylingOptions.hasShadow()) {
                int shadowFootprint = Math.max(Math.abs(shadowOffsetX), Math.abs(shadowOffsetY));
                int shadowBlurMargin = (shadowBlurRadius <= 0.3f) ? 0 : ((int) (shadowBlurRadius * 3.0f) + 2);
                requiredShadowMargin = shadowFootprint + shadowBlurMargin;
            }
            margin = Math.max(requiredStrokeMargin, Math.max(requiredGlowMargin, requiredShadowMargin));
        }
        this.padding = margin;

        // Layout size is truncated and floored at 1 before adding the margin twice. With margin
        // 14, a 100.7 px wide layout gives width 128, and empty text still gets at least a 1 by 1
        // interior.
        this.width = ((int) this.layout.widthPx < 1 ? 1 : (int) this.layout.widthPx) + 2 * margin;
        this.height = ((int) this.layout.heightPx < 1 ? 1 : (int) this.layout.heightPx) + 2 * margin;

        // The origin sits inside the margin. It is shifted horizontally by the left inset minus
        // the right inset, and vertically by the top inset.
        this.originX = (margin + this.layout.leftInset) - this.layout.rightInset;
        this.originY = margin + this.layout.topInset;
        
        // Each layer has its own ShadowLayerSource tag. getCachedShadow reads tag 0 and
        // buildShadows reads tag 1.
        this.mainMask = new LazyValue(new ShadowLayerSource(this, (byte) 0));
        this.strokeMask = new LazyValue(new ShadowLayerSource(this, (byte) 1));
        this.colorLayer = new LazyValue(new ShadowLayerSource(this, (byte) 2));
        this.tintLayer = new LazyValue(new ShadowLayerSource(this, (byte) 3));
        this.deferredCache = new HashMap();
        this.alphaMaskCache = new HashMap();
        this.outlineLayer = new LazyValue(new ShadowLayerSource(this, (byte) 4));
    }
    
    public static Pair2 getScaledImage(ShadowCache cache, float scale) {
        float clampedScale = scale < 0.5f ? 0.5f : scale;
        // Cache key counts half steps of log2(scale)
        float logBase2 = (float) Math.log(clampedScale) / (float) Math.log(2.0);
        // Example: scale 3 gives log2 of 1.585, index round(3.17) = 3 and scaleFactor 2^1.5 ≈
        // 2.83. Any scale below 0.5 is clamped first, giving index -2 and factor 0.5.
        int index = RectUtils.roundFloatToInt(logBase2 * 2.0f);
        HashMap levels = cache.levels;
        Object existing = levels.get(index);
        
        if (existing != null) {
            return (Pair2) existing;
        }
        
        float scaleFactor = (float) Math.pow(2.0, index / 2.0f);
        // The base and every shadow layer go through the same blurImage call with scaleFactor,
        // which keeps them aligned. The list keeps the original layer order.
        IntImage mainScaled = BlurUtils.blurImage(cache.base, scaleFactor, 0, 0, 28);
        ArrayList shadows = cache.shadows;
        ArrayList scaledShadows = new ArrayList(ListUtils.sizeOrDefault(shadows, 10));
        
        int size = shadows.size();
        int i = 0;
        while (i < size) {
            IntImage shadowImg = (IntImage) shadows.get(i);
            scaledShadows.add(BlurUtils.blurImage(shadowImg, scaleFactor, 0, 0, 28));
            i++;
        }
        
        Pair2 result = new Pair2(mainScaled, scaledShadows);
        levels.put(index, result);
        return result;
    }

    public final IntImage renderBitmap(boolean wantComposited) {
        int w = width;
        int h = height;
        ImageBitmap imageBitmap = SharedHelpers.createColorBitmap(w, h, 0, 28);
        
        // ShadowRasterizer must finish drawing into the bitmap before readPixels copies it out.
        // wantComposited is passed through unchanged.
        new ShadowRasterizer(painterProvider, imageBitmap, this, wantComposited).run();
        
        int[] pixels = new int[w * h];
        ImageBitmap.readPixels(imageBitmap, pixels);
        
        // Convert to premultiplied alpha
        IntImage masterImage = new IntImage(width, height, 0, 0, 0, 48);
        for (int i = 0; i < pixels.length; i++) {
            int dataColor = pixels[i];
            // Fully opaque and fully transparent pixels skip the multiply. Example: 0x80FF0000 has
            // alpha 128, so red becomes 255 * 128 / 255 = 128, giving 0x80800000. The integer
            // division truncates.
            int alpha = dataColor >>> 24;
            if (alpha == 255) {
                masterImage.pixels[i] = dataColor;
            } else if (alpha == 0) {
                masterImage.pixels[i] = 0;
            } else {
                int r = ((dataColor >> 16) & 255) * alpha / 255;
                int g = ((dataColor >> 8) & 255) * alpha / 255;
                int b = (dataColor & 255) * alpha / 255;
                masterImage.pixels[i] = (alpha << 24) | (r << 16) | (g << 8) | b;
            }
        }
        return masterImage;
    }
    
    /**
     * Returns the effect layers for one cropped main-mask tile. The first is a combined
     * shadow-and-glow layer at reduced resolution, covering startX..endX by startY..endY. The
     * second is a full-resolution outline layer. Each is added only when some pixel has nonzero
     * alpha, so the list holds zero, one or two images.
     */
    public final List buildShadows(IntImage bitmap, int startX, int startY, int endX, int endY) {
        int rectWidth = bitmap.width;
        int rectHeight = bitmap.height;
        int shapeWidth = bitmap.offsetX;
        int shapeHeight = bitmap.offsetY;
        
        TextEffect effects = stylingOptions;
        boolean isEmpty = effects.hasNoEffect();
        float strokeSize = effects.glowIntensity;
        boolean isNeon = effects.neon;
        
        if (isEmpty) {
            return EmptyList.INSTANCE;
        }
        
        ArrayList shadowsList = new ArrayList(2);
        IntImage shadowSilhouette = (IntImage) strokeMask.getValue();
        IntImage shadowMask = null;
        
        if (shadowSilhouette != null) {
            // The outline mask is cropped with the tile's offset and size, so the loops below can
            // read it at the same pixel index as bitmap.pixels.
            shadowMask = shadowSilhouette.copyRegion(shapeWidth, shapeHeight, shapeWidth + rectWidth, shapeHeight + rectHeight);
        }
        
        boolean useShadow = effects.hasShadow();
        boolean useGlow = effects.hasGlow();
        
        if (useShadow || useGlow) {
            // The smallest active radius picks the downscale factor, and a neon glow counts as a
            // third of its radius. Example: a neon glow of radius 12 with no shadow gives limit 4
            // and factor 2. A shadow of radius 1.5 alone keeps factor 1.
            float shadowRadiusLimit = useShadow ? Math.min(Float.MAX_VALUE, shadowBlurRadius) : Float.MAX_VALUE;
            
            if (useGlow) {
                float glowRadiusLimit = isNeon ? blurRadius / 3.0f : blurRadius;
                shadowRadiusLimit = Math.min(shadowRadiusLimit, glowRadiusLimit);
            }
            
            // Large blur radii are rendered at reduced resolution
            int downscaleFactor = (shadowRadiusLimit >= 10.0f) ? 4 : ((shadowRadiusLimit >= 3.0f) ? 2 : 1);
            
            int finalWidth = (endX - startX + downscaleFactor - 1) / downscaleFactor;
            int finalHeight = (endY - startY + downscaleFactor - 1) / downscaleFactor;
            IntImage finalEffectsImg = new IntImage(finalWidth, finalHeight, startX, startY, downscaleFactor, 16);
            
            IntImage mainSmall = downsample(downscaleFactor, bitmap);
            
            if (useShadow) {
                int[] mainPixels = bitmap.pixels;
                IntImage shadowBasePadded = new IntImage(bitmap.width, bitmap.height, bitmap.offsetX, bitmap.offsetY, 0, 48);
                IntImage maskPadded = null;
                if (shadowMask != null) {
                    maskPadded = shadowMask.copyRegion(shapeWidth, shapeHeight, shapeWidth + rectWidth, shapeHeight + rectHeight);
                }
                
                // The shadow silhouette takes, per pixel, the larger alpha of the text and its
                // outline. It is written as grey premultiplied white, so only coverage matters.
                for (int i = 0; i < mainPixels.length; i++) {
                    int argb = mainPixels[i];
                    int alpha = argb >>> 24;
                    int maskAlpha = 0;
                    if (maskPadded != null) {
                        int[] maskPixels = maskPadded.pixels;
                        if (maskPixels != null) {
                            maskAlpha = maskPixels[i] >>> 24;
                        }
                    }
                    int finalAlpha = Math.max(alpha, maskAlpha);
                    if (finalAlpha != 0) {
                        shadowBasePadded.pixels[i] = (finalAlpha << 24) | (finalAlpha << 16) | (finalAlpha << 8) | finalAlpha;
                    }
                }
                IntImage shadowSmall = downsample(downscaleFactor, shadowBasePadded);
                
                long rawColor = stylingOptions.shadowColor;
                int baseColor = (int) (rawColor & 0xFFFFFF);
                // Shadow alpha is the colour's own alpha times shadowAlpha clamped to 0..1. Colour
                // alpha 255 with shadowAlpha 0.5 gives 128, and the rgb comes from the colour.
                int alphaMult = RectUtils.roundFloatToInt(Clamp.clamp(stylingOptions.shadowAlpha, 0.0f, 1.0f) * (rawColor >>> 24 & 0xffL));
                int finalColor = baseColor | (alphaMult << 24);
                
                IntImage blurredShadow = BlurUtils.blurImage(shadowSmall, shadowBlurRadius, finalColor, 0.0f, 16);
                // Integer division truncates toward zero, so an offset of -5 at factor 2 moves the
                // shadow by -2.
                IntImage.drawOver(finalEffectsImg, blurredShadow, shadowOffsetX / downscaleFactor, shadowOffsetY / downscaleFactor, 2);
            }
            
            if (useGlow) {
                Long glowColorObj = stylingOptions.glowColor;
                // Glow strength grows with glowIntensity: 0.5 gives 1.2 + 1.1 = 2.3 for the outer
                // glow and 1.5 + 0.75 = 2.25 for the neon inner glow. A null glowColor uses
                // blurImage with colour 0. Otherwise tintImage is used with the colour's low 32
                // bits.
                float primaryAlpha = 1.2f + strokeSize * 2.2f;
                IntImage primaryGlow;
                if (glowColorObj == null) {
                    primaryGlow = BlurUtils.blurImage(mainSmall, blurRadius, 0, primaryAlpha, 12);
                } else {
                    primaryGlow = BlurUtils.tintImage(mainSmall, blurRadius, true, (int) glowColorObj.longValue(), primaryAlpha);
                }
                IntImage.drawOver(finalEffectsImg, primaryGlow, 0, 0, 14);
                
                if (isNeon) {
                    float innerAlpha = 1.5f + strokeSize * 1.5f;
                    float innerBlurRadius = blurRadius / 3.0f;
                    IntImage innerGlow;
                    if (glowColorObj == null) {
                        innerGlow = BlurUtils.blurImage(mainSmall, innerBlurRadius, 0, innerAlpha, 12);
                    } else {
                        innerGlow = BlurUtils.tintImage(mainSmall, innerBlurRadius, true, (int) glowColorObj.longValue(), innerAlpha);
                    }
                    IntImage.drawOver(finalEffectsImg, innerGlow, 0, 0, 14);
                }
            }
            
            boolean hasAlpha = false;
            int[] finalPixels = finalEffectsImg.pixels;
            for (int i = 0; i < finalPixels.length; i++) {
                if ((finalPixels[i] >>> 24) != 0) {
                    hasAlpha = true;
                    break;
                }
            }
            if (hasAlpha) shadowsList.add(finalEffectsImg);
        }
        
        // The outline layer is the mask alpha scaled by outlineColor's alpha and tinted with its
        // rgb, premultiplied. A mask value of 255 with colour 0x80FF0000 gives alpha 128 and red
        // 255 * 128 / 255 = 128.
        if (shadowMask != null) {
            int fillColor = (int) stylingOptions.outlineColor;
            IntImage outlineLayer = new IntImage(shadowMask.width, shadowMask.height, shadowMask.offsetX, shadowMask.offsetY, shadowMask.scale, 16);
            
            int alphaChannel = fillColor >>> 24;
            int red = (fillColor >> 16) & 255;
            int green = (fillColor >> 8) & 255;
            int blue = fillColor & 255;
            
            int[] maskPixels = shadowMask.pixels;
            for (int i = 0; i < maskPixels.length; i++) {
                int scaledAlpha = ((maskPixels[i] >>> 24) * alphaChannel) / 255;
                if (scaledAlpha != 0) {
                    int r = (red * scaledAlpha) / 255;
                    int g = (green * scaledAlpha) / 255;
                    int b = (blue * scaledAlpha) / 255;
                    outlineLayer.pixels[i] = (scaledAlpha << 24) | (r << 16) | (g << 8) | b;
                }
            }
            
            boolean hasAlpha = false;
            int[] outlinePixels = outlineLayer.pixels;
            for (int i = 0; i < outlinePixels.length; i++) {
                if ((outlinePixels[i] >>> 24) != 0) {
                    hasAlpha = true;
                    break;
                }
            }
            if (hasAlpha) shadowsList.add(outlineLayer);
        }
        
        return shadowsList;
    }
    
    // For neon text, moves each premultiplied colour channel 72% of the way towards white
    public final IntImage applyOpacity(IntImage image) {
        if (!stylingOptions.neon) {
            return image;
        }
        
        IntImage blended = new IntImage(image.width, image.height, image.offsetX, image.offsetY, 0, 48);
        // 0.72 becomes the fixed-point weight round(184.32) = 184 out of 256. Example: alpha 200
        // and red 0 give 0 + (200 * 184 >> 8) = 143. Alpha is unchanged because its difference
        // term is zero, and transparent pixels stay 0.
        int alphaMultiplier = RectUtils.roundFloatToInt(Clamp.clamp(0.72f, 0.0f, 1.0f) * 256.0f);
        int[] inputPixels = image.pixels;
        
        for (int i = 0; i < inputPixels.length; i++) {
            int pixel = inputPixels[i];
            int currentAlpha = pixel >>> 24;
            if (currentAlpha != 0) {
                int currentRed = (pixel >> 16) & 255;
                int currentGreen = (pixel >> 8) & 255;
                int currentBlue = pixel & 255;
                
                int blendedAlpha = currentAlpha + (((currentAlpha - currentAlpha) * alphaMultiplier) >> 8);
                int blendedRed = currentRed + (((currentAlpha - currentRed) * alphaMultiplier) >> 8);
                int blendedGreen = currentGreen + (((currentAlpha - currentGreen) * alphaMultiplier) >> 8);
                int blendedBlue = currentBlue + (((currentAlpha - currentBlue) * alphaMultiplier) >> 8);
                
                blended.pixels[i] = (blendedAlpha << 24) | (blendedRed << 16) | (blendedGreen << 8) | blendedBlue;
            }
        }
        return blended;
    }
    
    public final ShadowCache getCachedShadow(Granularity zoomLevel, int index) {
        // Results are memoised per pair of zoomLevel and index. index must be a valid position in
        // getShadowLists(zoomLevel), whose entry gives the segment's bounds.
        Pair2 key = new Pair2(zoomLevel, index);
        Object existing = alphaMaskCache.get(key);
        if (existing != null) {
            return (ShadowCache) existing;
        }
        
        Segment boundingBox = (Segment) getShadowLists(zoomLevel).get(index);
        IntImage baseMask = (IntImage) mainMask.getValue();
        
        int left = boundingBox.left;
        int top = boundingBox.top;
        int right = boundingBox.right;
        int bottom = boundingBox.bottom;
        
        IntImage croppedBase = baseMask.copyRegion(left, top, right, bottom);
        // The effect region is the segment grown by padding and clamped to the canvas. A segment
        // at left 5 with padding 14 starts at 0.
        int cacheStartX = Math.max(0, left - padding);
        int cacheStartY = Math.max(0, top - padding);
        int cacheEndX = Math.min(width, right + padding);
        int cacheEndY = Math.min(height, bottom + padding);
        
        // The base is neon-lightened before trimming. buildShadows gets the untrimmed, unlightened
        // crop, so the effects follow the original text alpha.
        IntImage trimmedBase = applyOpacity(croppedBase).trimByAlpha(0);
        Iterable shadowList = buildShadows(croppedBase, cacheStartX, cacheStartY, cacheEndX, cacheEndY);
        ArrayList finalShadows = new ArrayList(ListUtils.sizeOrDefault(shadowList, 10));
        
        for (Object element : shadowList) {
            IntImage shadow = (IntImage) element;
            finalShadows.add(shadow.trimByAlpha(2));
        }
        
        ShadowCache cacheResult = new ShadowCache(trimmedBase, finalShadows);
        alphaMaskCache.put(key, cacheResult);
        return cacheResult;
    }
    
    /**
     * A SwitchTask computes the segment list for a Granularity once, from the canvas size, origin,
     * layout and plain text. deferredCache then serves it.
     */
    public final List getShadowLists(Granularity zoomLevel) {
        HashMap cache = deferredCache;
        Object existing = cache.get(zoomLevel);
        if (existing != null) {
            return (List) existing;
        }
        
        Object value = new SwitchTask(new TextLayoutInfo(width, height, originX, originY, layout, new TextValue(textAndStyle.text)), zoomLevel, (byte) 11).execute();
        cache.put(zoomLevel, value);
        return (List) value;
    }

    // Halves the image, averaging 2x2 blocks, until its scale reaches targetScale
    public static final IntImage downsample(int targetScale, IntImage bitmap) {
        IntImage current = bitmap;
        // An image already at or above targetScale is returned as is. Otherwise each pass doubles
        // scale and keeps the offsets, so reaching targetScale 4 from scale 1 takes two passes.
        while (current.scale < targetScale) {
            int oldW = current.width;
            int oldH = current.height;
            int newW = (oldW + 1) / 2;
            int newH = (oldH + 1) / 2;
            IntImage resized = new IntImage(newW, newH, current.offsetX, current.offsetY, current.scale * 2, 16);
            
            for (int y = 0; y < newH; y++) {
                for (int x = 0; x < newW; x++) {
                    int sumA = 0, sumR = 0, sumG = 0, sumB = 0;
                    
                    for (int i = 0; i < 4; i++) {
                        int srcX = (x * 2) + (i & 1);
                        int srcY = (y * 2) + (i >> 1);
                        
                        // Samples past an odd right or bottom edge are skipped, but the sum is
                        // still divided by 4, so edge pixels fade: alphas of 255 and 255 with two
                        // missing samples give 510 / 4 = 127.
                        if (srcX < oldW && srcY < oldH) {
                            int pixel = current.pixels[srcY * oldW + srcX];
                            sumA += pixel >>> 24;
                            sumR = (sumR + ((pixel >> 16) & 255));
                            sumG = (sumG + ((pixel >> 8) & 255));
                            sumB = (sumB + (pixel & 255));
                        }
                    }
                    
                    int finalColor = ((sumA / 4) << 24) | ((sumR / 4) << 16) | ((sumG / 4) << 8) | (sumB / 4);
                    resized.pixels[y * newW + x] = finalColor;
                }
            }
            current = resized;
        }
        return current;
    }
}
