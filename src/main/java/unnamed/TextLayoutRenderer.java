/*
 * Turns an annotated text item into a positioned bitmap for a frame of a given width and height.
 * buildParagraph turns the item's style and span list into a paragraph layout. renderToBitmap
 * draws a static item, either straight from that layout or by stacking a ShadowPainter's shadow,
 * tint and outline layers. renderAtTime looks up the animation state for a timestamp and composes
 * every glyph group into one bitmap, each with its own perspective matrix, reveal clip, blur, glow
 * and shadow; the bitmap is sized to the union of the groups' projected bounds. Calls on one
 * instance share state: the paint, matrixBuffer, viewWidth (written by renderAtTime before
 * drawGlyph reads it), a four-entry painter cache and a one-entry render memo.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TextLayoutRenderer {
    public final LayoutFactory layoutBuilder;
    /**
     * Maps ShadowKey to ShadowPainter. getLayout removes a hit and puts it back, so insertion
     * order doubles as recency and the first key is always the least recently used one.
     */
    public final LinkedHashMap layoutCache;
    /**
     * Memo of the most recent renderToBitmap call, a pair of its RenderKey and TextRender. A call
     * with an equal key gets that same TextRender object back without any drawing.
     */
    public Pair2 lastEntry;
    /**
     * Scratch 4x4 matrix that setMatrix refills from a glyph's 3x3 matrix just before each
     * canvas.concat. Each setMatrix call overwrites the previous contents, so it must be filled
     * and concatenated in consecutive steps.
     */
    public final float[] matrixBuffer;
    /**
     * Shared anti-aliased paint. drawGlyph and the tint-layer loop set its alpha and color filter
     * before every draw, so nothing left over from the previous image carries into the next one.
     */
    public final ComposePaint paint;
    /**
     * Density of one by one, handed to the layout factory and used as the draw scope density in
     * renderToBitmap.
     */
    public final FloatSize unitSize;
    /** Where fonts come from; null for the installed provider (FontProviders.current). */
    public final FontProvider fonts;
    /**
     * Frame width in pixels, assigned at the start of renderAtTime's glyph work. drawGlyph and the
     * per-glyph shadow multiply a glyph's spacing by it to shift the two split halves sideways. It
     * stays 0 until renderAtTime first runs.
     */
    public float viewWidth;

    public TextLayoutRenderer(AppConfig config) {
        // Leaves the provider null, so resolveFont falls back to the installed provider on every
        // lookup.
        this(config, null);
    }

    /** The preview and export renderer: fonts come from the given provider. */
    public TextLayoutRenderer(FontProvider fonts) {
        // Pairs the given font provider with a fresh default AppConfigImpl.
        this(new AppConfigImpl(), fonts);
    }

    private TextLayoutRenderer(AppConfig config, FontProvider fonts) {
        this.fonts = fonts;
        this.unitSize = new FloatSize(1.0f, 1.0f);
        // The layout factory gets the unit density, left-to-right direction and the config that
        // was passed in.
        this.layoutBuilder = new LayoutFactory(config, this.unitSize, LayoutDirection.Ltr, 16);
        this.layoutCache = new LinkedHashMap();
        // The buffer's initial contents are irrelevant because setMatrix zero-fills it on every
        // use.
        this.matrixBuffer = MatrixUtils.createMatrix();
        ComposePaint paint = EditorUtils.createAndroidPaint();
        // Sampling quality and anti-aliasing are set once here. Later draws change only alpha and
        // the color filter.
        paint.setFilterQuality(1);
        Paint p = (Paint) paint.nativePaint;
        p.setAntiAlias(true);
        this.paint = paint;
    }

    /**
     * Centres the layout box on the item's anchor. Anchors are fractions of the frame; layout
     * sizes are divided by scale to give frame pixels. Example: anchorX 0.5 and width 1000 give
     * 500; a layout width of 600 at scale 2 gives 300, so left is 350 and width is 300. The result
     * holds left, top, width and height.
     */
    public static FloatRect measureRect(AnnotatedString instance, LayoutResult layout, int width, int height, float scale) {
        float layoutW = layout.width / scale;
        float layoutH = layout.height / scale;
        float anchorX = instance.anchorX * width;
        float anchorY = instance.anchorY * height;
        return new FloatRect(anchorX - (layoutW / 2.0f), anchorY - (layoutH / 2.0f), layoutW, layoutH);
    }

    /**
     * Clips the canvas, in glyph-local units, so only the revealed part of a glyph is drawn. With
     * repeatCount above 0 the box height is cut into that many horizontal strips, and each strip
     * keeps its top progress fraction. Otherwise one rectangle keeps fillRatio of the width and
     * progress of the height. Once a ratio reaches 1, that edge opens to 100000 so nothing outside
     * the box is cut.
     */
    public static void drawFill(DrawCanvas canvas, GlyphEffect effect, float width, float height) {
        int repeatCount = effect.repeatCount;
        float progress = effect.progress;
        if (repeatCount > 0) {
            PathHolder path = PathFactory.createHolder();
            float totalH = height;
            // Example: height 90 with repeatCount 3 gives 30-pixel strips. At progress 0.5 they
            // keep 0..15, 30..45 and 60..75, except that the first strip's top is pushed up to
            // -100000.
            float segH = totalH / repeatCount;
            for (int i = 0; i < repeatCount; i++) {
                float top = i * segH;
                float val = progress;
                // The strip height uses the clamped progress. The last strip's test below reads
                // the raw progress, and only to decide whether it opens fully.
                val = MathKt.clampFloat(val, 0.0f, 1.0f);
                float bottom = top + (segH * val);
                // A strip with no height adds nothing, so at progress 0 the path stays empty and
                // the clip hides the whole glyph.
                if (!(bottom <= top)) {
                    // The first strip reaches far above the box so content above the glyph's top
                    // edge is kept. The last strip reaches far below only once progress is
                    // complete.
                    float rectTop = i == 0 ? -100000.0f : top;
                    float rectBottom = i == repeatCount - 1 ? (progress >= 1.0f ? 100000.0f : bottom) : bottom;
                    boolean nan1 = Float.isNaN(-100000.0f);
                    boolean nan2 = Float.isNaN(rectTop);
                    boolean nan3 = Float.isNaN(100000.0f);
                    boolean nan4 = Float.isNaN(rectBottom);
                    boolean valid1 = !(nan1 || nan2);
                    // Only rectTop and rectBottom can be NaN here. If either is,
                    // PathFactory.invalid is called before the rectangle is added.
                    if (!valid1 || (nan3 || nan4)) {
                        PathFactory.invalid("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectHolder = path.rect;
                    // The RectF is created lazily and reused for every strip; the path records the
                    // coordinates when addRect runs, so overwriting the RectF afterwards does not
                    // change earlier strips.
                    if (rectHolder == null) {
                        rectHolder = new RectF();
                        path.rect = rectHolder;
                    }
                    rectHolder.set(-100000.0f, rectTop, 100000.0f, rectBottom);
                    Path androidPath = path.path;
                    RectF rectHolderNative = path.rect;
                    androidPath.addRect(rectHolderNative, PathFactory.toAndroidDirection(PathDirection.CounterClockwise));
                }
            }
            // The clip is applied once, after all strips are in the path, so it covers their
            // union.
            canvas.clipPath(path);
        } else {
            float clippedW = effect.fillRatio;
            // Example: width 200 and fillRatio 0.25 keep x up to 50; fillRatio 1 or more keeps
            // everything to the right.
            float totalW = clippedW >= 1.0f ? 100000.0f : width * clippedW;
            float totalH = progress >= 1.0f ? 100000.0f : height * progress;
            // Left and top reach far outside the box, so only the right and bottom edges reveal
            // the glyph.
            canvas.clipRect(-100000.0f, -100000.0f, totalW, totalH, 1);
        }
    }

    /**
     * Returns null when neither flag is set, and callers needing a value substitute
     * TextDecorationSpec.NONE. When both are set their masks are ORed into one decoration.
     */
    public static TextDecorationSpec combineStyles(boolean underline, boolean strikethrough) {
        TextDecorationSpec lineThrough = TextDecorationSpec.LINE_THROUGH;
        TextDecorationSpec underlineDecoration = TextDecorationSpec.UNDERLINE;
        boolean line = underline;
        boolean stroke = strikethrough;
        // With both flags set, a new spec is built whose mask is the bitwise OR of the two
        // constants' masks.
        if (line && stroke) {
            TextDecorationSpec[] decorations = new TextDecorationSpec[]{underlineDecoration, lineThrough};
            List merged = ListUtils.listOf(decorations);
            int maskBits = 0;
            int i = 0;
            int count = merged.size();
            while (i < count) {
                TextDecorationSpec element = (TextDecorationSpec) merged.get(i);
                maskBits = maskBits | element.mask;
                i++;
            }
            TextDecorationSpec combined = new TextDecorationSpec(maskBits);
            return combined;
        }
        // A single flag returns the shared constant itself, not a copy.
        if (line) {
            return underlineDecoration;
        }
        if (stroke) {
            return lineThrough;
        }
        return null;
    }

    /**
     * Maps a box in layout pixels to fractions of the view. Each edge is divided by scale, the
     * base offset is added, and the result is divided by the view size. Example: box.left 200,
     * scale 2, baseX 50 and viewW 1000 give (50 + 100) / 1000 = 0.15. The argument order
     * interleaves the axes: baseX, scale, viewW, baseY, viewH.
     */
    public static final Box transformRect(float baseX, float scale, float viewW, float baseY, float viewH, Box box) {
        float scaledX = box.left / scale;
        float transformedLeft = baseX + scaledX;
        float scaledY = box.top / scale;
        float transformedTop = baseY + scaledY;
        float scaledRight = box.right / scale;
        float transformedRight = baseX + scaledRight;
        float scaledBottom = box.bottom / scale;
        float transformedBottom = baseY + scaledBottom;
        return new Box(transformedLeft / viewW,
                transformedTop / viewH,
                transformedRight / viewW,
                transformedBottom / viewH);
    }

    /**
     * Draws one image part of a glyph entry. The entry's 3x3 matrix places the glyph and its
     * GlyphEffect limits the reveal. With non-zero spacing the glyph is drawn twice: the half
     * above the baseline shifted one way and the half below shifted the other. lateralOffset
     * shifts sideways in glyph-local units after the matrix, which the glow copies use. Each pass
     * sits inside its own save and restore, so clips and transforms never leak into the caller's
     * canvas.
     */
    public final void drawGlyph(DrawCanvas canvas, GlyphEntry entry, IntImage image, float scale, float opacity, TintFilter tint, float lateralOffset) {
        // Parts at or below this opacity draw nothing, and the paint is left untouched.
        if (!(opacity <= 0.002f)) {
            ImageBitmap bitmap = image.toBitmap();
            int imgScale = image.scale;
            float clampedOpacity = MathKt.clampFloat(opacity, 0.0f, 1.0f);
            ComposePaint paint = this.paint;
            paint.setAlpha(clampedOpacity);
            paint.setColorFilter(tint);
            GlyphEffect effect = entry.effect;
            float offsetScale = effect.spacing;
            Segment glyph = entry.glyph;
            Box bounds = boxOf(glyph);
            // Box size and baseline are converted to output units by dividing by scale. Example:
            // bounds.top 40, anchorY 100 and scale 2 give a baseline 30 units below the glyph's
            // top.
            float boxW = (bounds.right - bounds.left) / scale;
            float boxH = (bounds.bottom - bounds.top) / scale;
            float baseline = glyph.anchorY;
            float top = bounds.top;
            float baselineRel = (baseline - top) / scale;
            // Zero spacing means one unsplit pass.
            int passes = offsetScale == 0.0f ? 1 : 2;
            int pass = 0;
            while (pass < passes) {
                int currentPass = pass;
                canvas.save();
                if (passes == 2) {
                    float sign = currentPass == 0 ? -1.0f : 1.0f;
                    float factor = sign * offsetScale;
                    // This shift happens before the matrix, so it is in frame pixels. Example:
                    // viewWidth 1000 and spacing 0.02 move the upper half 20 left and the lower
                    // half 20 right.
                    canvas.translate(this.viewWidth * factor, 0.0f);
                }
                setMatrix(entry.matrix);
                // After the concat, (0, 0) is the glyph box's top-left corner in output units,
                // placed by the entry's perspective matrix.
                canvas.concat(this.matrixBuffer);
                if (lateralOffset != 0.0f) {
                    canvas.translate(lateralOffset, 0.0f);
                }
                // The two passes draw the halves above and below the baseline
                if (passes == 2) {
                    if (currentPass == 0) {
                        canvas.clipRect(-100000.0f, -100000.0f, 100000.0f, baselineRel, 1);
                    } else {
                        canvas.clipRect(-100000.0f, baselineRel, 100000.0f, 100000.0f, 1);
                    }
                }
                if (effect.isVisible()) {
                    // drawFill clips further within the pass's clip, so the reveal shape and the
                    // baseline split intersect.
                    drawFill(canvas, effect, boxW, boxH);
                }
                // Part offsets are in layout pixels relative to the whole layout, so they are
                // re-based on the glyph box. Example: offsetX 90, bounds.left 100 and scale 2 give
                // -5.
                float dstX = (image.offsetX - bounds.left) / scale;
                float dstY = (image.offsetY - bounds.top) / scale;
                canvas.translate(dstX, dstY);
                if (scale != 1.0f || imgScale != 1) {
                    // A part stored at reduced resolution has scale above 1. Example: imgScale 4
                    // at scale 2 draws it 2x larger; imgScale 2 at scale 2 gives a factor of 1.
                    float scaleFactor = (float) imgScale / scale;
                    canvas.scale(scaleFactor, scaleFactor);
                }
                canvas.drawImage(bitmap, paint);
                canvas.restore();
                pass++;
            }
        }
    }

    /**
     * Bold raises the weight to at least 700 but keeps a heavier face as is (900 stays 900).
     * The font style is 1 (italic) when italic is requested or the face is itself italic. Returns
     * (typeface, weight, font style).
     */
    public final RgbTriple resolveFont(FontKey inputKey, boolean boldFlag, boolean italicFlag) {
        // The per-instance provider wins. It is read again on every call, so a null provider
        // always follows whatever FontProviders.current holds at that moment.
        FontProvider resolver = this.fonts != null ? this.fonts : FontProviders.current;
        FontMetadata metadata = resolver.getFontInfo(inputKey);
        int weightVal = metadata.weight;
        // Without bold the face's own weight is used unchanged.
        int finalWeight = boldFlag ? Math.max(weightVal, 700) : weightVal;
        // The typeface is looked up by key alone; weight and style travel separately in the
        // returned triple.
        Typeface2 typeface = resolver.resolveTypeface(inputKey);
        FontStyle fontStyle = new FontStyle(finalWeight);
        // Mask 0 only when italic is not requested and the face is not marked synthetic; every
        // other case gives 1.
        int synthMask = !italicFlag && !metadata.synthetic ? 0 : 1;
        FontStyleValue synth = new FontStyleValue(synthMask);
        return new RgbTriple(typeface, fontStyle, synth);
    }

    /**
     * Builds the paragraph layout for one text item. Font size is fontPx times the style's
     * fontScale, with a floor of 1. Wrap width is 90% of maxW, with a floor of 1. The base style
     * carries the resolved font, color, size, alignment, decoration, letter spacing and line
     * height. Each span becomes a style range over the clamped character interval.
     */
    public final TextLayout buildParagraph(AnnotatedString text, int maxW, int fontPx) {
        TextStyleDefaults style = text.style;
        String content = text.text;
        float scale = style.fontScale;
        float scaledFont = scale * fontPx;
        // Example: fontScale 0.5 with fontPx 1 gives 0.5, which is raised to 1 so the layout never
        // gets a sub-pixel font.
        float finalFontPx = scaledFont < 1.0f ? 1.0f : scaledFont;
        // Example: maxW 1000 wraps at 900. maxW 0 rounds to 0 and is raised to 1, so the builder
        // always gets a positive width.
        float contentW = maxW * 0.9f;
        int roundedW = MathUtils.roundFloatToInt(contentW);
        int finalW = roundedW;
        if (finalW < 1) {
            finalW = 1;
        }
        FontKey fontKey = style.fontKey;
        boolean bold = style.bold;
        boolean italic = style.italic;
        RgbTriple resolved = resolveFont(fontKey, bold, italic);
        Typeface2 baseTypeface = (Typeface2) resolved.first;
        FontStyle baseFontStyle = (FontStyle) resolved.second;
        FontStyleValue baseSynth = (FontStyleValue) resolved.third;
        // This object only carries the evolving TextStyle through the copies below.
        ExportJob builder = new ExportJob((byte) 0);
        long fontColor = SceneRunner.toColor((int) style.color);
        // The size is packed as a text unit together with the constant shown. Letter spacing and
        // line height below are packed with a different constant.
        long fontSizeUnit = TextUnits.pack(finalFontPx, 4294967296L);
        int align = style.direction.ordinal();
        int alignResult;
        // Direction ordinals 0, 1 and 2 map to alignment values 1, 3 and 2. Any other ordinal
        // calls Errors.fail and makes the method return null.
        switch (align) {
            case 0:
                alignResult = 1;
                break;
            case 1:
                alignResult = 3;
                break;
            case 2:
                alignResult = 2;
                break;
            default:
                Errors.fail();
                return null;
        }
        builder.style = new TextStyle(
                fontColor,
                fontSizeUnit,
                baseFontStyle,
                baseSynth,
                baseTypeface,
                0L,
                null,
                alignResult,
                0L,
                16744400
        );
        boolean hasUnderline = style.underline;
        boolean hasStrike = style.strikethrough;
        // Decoration is copied in only when a flag is set, so an undecorated style keeps the base
        // value.
        TextDecorationSpec combined = combineStyles(hasUnderline, hasStrike);
        if (combined != null) {
            TextStyle first = (TextStyle) builder.style;
            builder.style = TextStyle.copy$default(first, 0L, 0L, null, null, 0L, combined, 0L, null, 16773119);
        }
        float letterSpacing = style.letterSpacing;
        // Zero letter spacing and a line height of zero or less are left out, keeping the base
        // style's values.
        if (letterSpacing != 0.0f) {
            TextStyle first = (TextStyle) builder.style;
            long sp = TextUnits.pack(letterSpacing, 8589934592L);
            builder.style = TextStyle.copy$default(first, 0L, 0L, null, null, sp, null, 0L, null, 16777087);
        }
        float lineHeight = style.lineHeight;
        if (lineHeight > 0.0f) {
            long lineHeightSp = TextUnits.pack(lineHeight, 8589934592L);
            TextStyle first = (TextStyle) builder.style;
            builder.style = TextStyle.copy$default(first, 0L, 0L, null, null, 0L, null, lineHeightSp, null, 16646143);
        }
        List spans = text.spanStyles;
        TextContent tc;
        // Empty text is laid out as one space so the layout still has a line with a height.
        String finalText = content.length() == 0 ? " " : content;
        // Spans are applied only to non-empty text; the spans of an empty item are dropped.
        if (!spans.isEmpty() && content.length() != 0) {
            TextStyleDefaults defaults = text.style;
            StringBuilder sb = new StringBuilder(16);
            List texts = new ArrayList();
            List totalPins = new ArrayList();
            List spansBuilt = new ArrayList();
            String sourceText = finalText;
            // The builder holds only the source text, so the finished string is identical to it.
            sb.append(sourceText);
            Iterator iter = spans.iterator();
            while (iter.hasNext()) {
                SpanStyle spec = (SpanStyle) iter.next();
                int start = spec.start;
                Boolean strikeFlag = spec.strikethrough;
                Boolean italicFlag = spec.italic;
                Boolean boldFlag = spec.bold;
                // Span bounds are clamped to the text. Example: start -3, end 5 on a 4-character
                // text give 0..4. Empty or reversed ranges are skipped and add no style.
                int startVal = MathKt.clampInt(start, 0, sourceText.length());
                int endVal = MathKt.clampInt(spec.end, 0, sourceText.length());
                if (startVal >= endVal) continue;
                // The span style starts with every field unspecified. Each attribute below is
                // merged in with its own SpanStyles.copy call: color, then size, then font, then
                // decoration.
                SpanStyleData builderStyle = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                Long colorVal = spec.color;
                TextForeground defaultBrush = UnspecifiedForeground.INSTANCE;
                if (colorVal != null) {
                    long colorInt = SceneRunner.toColor((int) colorVal.longValue());
                    long unspecified = TextUnits.unspecified;
                    long transparent = PackedColor.Unspecified;
                    // The span color is converted with the same toColor helper as the paragraph
                    // color and wrapped in a SolidForeground unless it equals the compared
                    // constant.
                    TextForeground brush = colorInt != 16L ? new SolidForeground(colorInt) : defaultBrush;
                    builderStyle = SpanStyles.copy(builderStyle, brush.color(), brush.brush(), brush.alpha(),
                            unspecified, null, null, null, null, null, unspecified, null, null, null,
                            transparent, null, null, null, null);
                }
                Float fontScale = spec.sizeScale;
                if (fontScale != null) {
                    // The scale is clamped to 0.05..20 and applied to the paragraph's final font
                    // size. Example: 2 at 40 px gives 80; 100 is capped at 20, giving 800.
                    float clamped = MathKt.clampFloat(fontScale, 0.05f, 20.0f);
                    long packedSize = TextUnits.pack(clamped * finalFontPx, 4294967296L);
                    long transparent = PackedColor.Unspecified;
                    long unspecified = TextUnits.unspecified;
                    TextForeground brush = transparent != 16L ? new SolidForeground(transparent) : defaultBrush;
                    builderStyle = SpanStyles.copy(builderStyle, brush.color(), brush.brush(), brush.alpha(),
                            packedSize, null, null, null, null, null, unspecified, null, null, null,
                            transparent, null, null, null, null);
                }
                FontKey spanFontKey = spec.fontFamily;
                // A span that sets any one of family, bold or italic re-resolves the whole font.
                // The missing parts come from the paragraph, so a span setting only bold still
                // uses the paragraph's font key and italic flag.
                if (spanFontKey != null || boldFlag != null || italicFlag != null) {
                    if (spanFontKey == null) {
                        spanFontKey = defaults.fontKey;
                    }
                    boolean boldTarget = boldFlag != null ? boldFlag.booleanValue() : defaults.bold;
                    boolean italicTarget = italicFlag != null ? italicFlag.booleanValue() : defaults.italic;
                    RgbTriple spanResolved = resolveFont(spanFontKey, boldTarget, italicTarget);
                    Typeface2 targetTypeface = (Typeface2) spanResolved.first;
                    FontStyle targetFontStyle = (FontStyle) spanResolved.second;
                    FontStyleValue targetSynth = (FontStyleValue) spanResolved.third;
                    long transparent = PackedColor.Unspecified;
                    long unspecified = TextUnits.unspecified;
                    TextForeground brush = transparent != 16L ? new SolidForeground(transparent) : defaultBrush;
                    builderStyle = SpanStyles.copy(builderStyle, brush.color(), brush.brush(), brush.alpha(),
                            unspecified, targetFontStyle, targetSynth, null, targetTypeface, null, unspecified, null, null, null,
                            transparent, null, null, null, null);
                }
                Boolean underlineFlag = spec.underline;
                // Unset flags take the paragraph's value. NONE replaces a null result so a span
                // can switch off a paragraph decoration. Example: paragraph underline on, span
                // underline false, strike unset and off gives NONE for that range.
                if (underlineFlag != null || strikeFlag != null) {
                    boolean targetUnderline = underlineFlag != null ? underlineFlag.booleanValue() : defaults.underline;
                    boolean targetStrike = strikeFlag != null ? strikeFlag.booleanValue() : defaults.strikethrough;
                    TextDecorationSpec deco = combineStyles(targetUnderline, targetStrike);
                    if (deco == null) {
                        deco = TextDecorationSpec.NONE;
                    }
                    long transparent = PackedColor.Unspecified;
                    long unspecified = TextUnits.unspecified;
                    TextForeground brush = defaultBrush;
                    if (transparent != 16L) {
                        brush = new SolidForeground(transparent);
                    }
                    builderStyle = SpanStyles.copy(builderStyle, brush.color(), brush.brush(), brush.alpha(),
                            unspecified, null, null, null, null, null, unspecified, null, null, null,
                            transparent, deco, null, null, null);
                }
                // Ranges are collected in span order with an empty tag.
                totalPins.add(new PendingRange(builderStyle, startVal, endVal, ""));
            }
            String prefix = sb.toString();
            List tags = new ArrayList(totalPins.size());
            Iterator pinsIter = totalPins.iterator();
            while (pinsIter.hasNext()) {
                PendingRange pending = (PendingRange) pinsIter.next();
                int rawEnd = pending.end;
                int resolvedEnd = sb.length();
                // Integer.MIN_VALUE would mean an open end that takes the text length. Every end
                // from the loop above is already clamped to 0 or more, so each range keeps its own
                // end.
                if (rawEnd != Integer.MIN_VALUE) {
                    resolvedEnd = rawEnd;
                }
                if (resolvedEnd == Integer.MIN_VALUE) {
                    Preconditions.error("Item.end should be set first");
                }
                tags.add(new SpanRange(pending.item, pending.start, resolvedEnd, pending.tag));
            }
            tc = new TextContent(prefix, tags);
        } else {
            tc = new TextContent(finalText);
        }
        // The renderer, content, style holder, wrap width and font size are handed over together;
        // build produces the TextLayout.
        TextLayoutBuilder paragraph = new TextLayoutBuilder(this, tc, builder, finalW, finalFontPx);
        return paragraph.build();
    }

    /**
     * Returns a cached ShadowPainter for this padding, size and item, or creates one. The key
     * holds a copy of the item made through copy$default, and the painter is built from that same
     * copy. The cache keeps at most four painters and evicts the least recently used.
     */
    public final ShadowPainter getLayout(float padding, int width, int height, AnnotatedString text) {
        AnnotatedString copy = AnnotatedString.copy$default(text, "", 0L, 0L, 0L, 0L, null, null, 0.0f, 0.0f, null, null, null, null, 1632);
        ShadowKey key = new ShadowKey(padding, width, height, copy);
        LinkedHashMap cache = this.layoutCache;
        ShadowPainter cached = (ShadowPainter) cache.remove(key);
        // A hit is moved to the end of the map so it counts as the most recent.
        if (cached != null) {
            cache.put(key, cached);
            return cached;
        }
        ShadowPainter fresh = new ShadowPainter(this, copy, padding, width, height);
        cache.put(key, fresh);
        int threshold = 4;
        // Evict the least recently used entries
        while (cache.size() > threshold) {
            Set keys = cache.keySet();
            Object eldest = CollectionUtils.first((Iterable) keys);
            cache.remove(eldest);
        }
        return fresh;
    }

    /**
     * Renders a static item and returns its bitmap with the frame position of the bitmap's
     * top-left. A copy of the item made through copy$default keys a one-entry memo together with
     * the target size. An equal key on the next call returns the stored result without drawing; a
     * different key draws and replaces the memo.
     */
    public final TextRender renderToBitmap(AnnotatedString text, int targetWidth, int targetHeight) {
        AnnotatedString copy = AnnotatedString.copy$default(text, "", 0L, 0L, 0L, 0L, null, null, 0.0f, 0.0f, null, null, null, null, 2016);
        RenderKey cacheKey = new RenderKey(copy, targetWidth, targetHeight);
        Pair2 cached = this.lastEntry;
        if (cached != null) {
            Object prevKey = cached.first;
            Object newKey = cacheKey;
            if (ValueUtils.isEqual(prevKey, newKey)) {
                Object result = cached.second;
                return (TextRender) result;
            }
        }
        TextStyleDefaults style = text.style;
        // A text without outline, shadow or glow is drawn straight from its layout; one with an
        // effect goes through the shadow painter's layers.
        boolean forceBitmap = text.effect.hasNoEffect();
        TextRender result;
        if (forceBitmap) {
            // The frame height is passed as the font pixel size, so text size follows frame height
            // times the style's fontScale.
            LayoutResult layout = buildParagraph(text, targetWidth, targetHeight).result;
            FloatRect rect = measureRect(text, layout, targetWidth, targetHeight, 1.0f);
            float rawWidth = rect.width;
            // Sizes are truncated, then raised to at least 1. Example: a width of 0.4 gives a
            // 1-pixel-wide bitmap.
            int widthVal = (int) rawWidth;
            if (widthVal < 1) {
                widthVal = 1;
            }
            float rawHeight = rect.height;
            int heightVal = (int) rawHeight;
            if (heightVal < 1) {
                heightVal = 1;
            }
            ImageBitmap bitmap = SharedHelpers.createColorBitmap(widthVal, heightVal, 0, 28);
            LayoutRenderTask task = new LayoutRenderTask(this, bitmap, widthVal, heightVal, style, layout);
            task.run();
            int left = MathUtils.roundFloatToInt(rect.left);
            int top = MathUtils.roundFloatToInt(rect.top);
            // The bitmap is placed at the rounded top-left of the centred text rectangle.
            result = new TextRender(bitmap, left, top);
        } else {
            // The first argument is the same slot that renderAtTime fills with its frame scale, so
            // a static render shares cache entries only with animated renders at scale 1.
            ShadowPainter shadow = getLayout(1.0f, targetWidth, targetHeight, text);
            int canvasH = shadow.height;
            int canvasW = shadow.width;
            LayoutResult paragraph = shadow.layout.result;
            FloatRect textRect = measureRect(text, paragraph, targetWidth, targetHeight, 1.0f);
            int padding = shadow.padding;
            // The offscreen canvas takes the painter's full size, which includes its padding on
            // every side.
            ImageBitmap offscreen = SharedHelpers.createColorBitmap(canvasW, canvasH, 0, 28);
            DrawCanvas canvas = CanvasUtil.newCanvasHolder(offscreen);
            DrawScope drawScope = new DrawScope();
            int widthBits = Float.floatToRawIntBits((float) canvasW);
            int heightBits = Float.floatToRawIntBits((float) canvasH);
            // The draw scope's density, direction, canvas and size are swapped in for this drawing
            // and restored after canvas.restore, so the scope is left as it was found.
            DrawParams drawParams = drawScope.params;
            Density oldDensity = drawParams.density;
            LayoutDirection oldDirection = drawParams.layoutDirection;
            DrawCanvas oldCanvas = drawParams.canvas;
            long oldSize = drawParams.size;
            drawParams.density = this.unitSize;
            drawParams.layoutDirection = LayoutDirection.Ltr;
            drawParams.canvas = canvas;
            // Size is packed as two float bit patterns, width in the high 32 bits and height in
            // the low 32.
            drawParams.size = (((long) widthBits) << 32) | (((long) heightBits) & 0xFFFFFFFFL);
            canvas.save();
            float shadowBlendFactor = style.shadowOpacity;
            // A layer in the shadow color at full color alpha is drawn first, offset by the
            // padding on both axes and sized to the paragraph. Its opacity is the shadow opacity
            // clamped to 0..1.
            if (shadowBlendFactor > 0.0f) {
                float shadowIntInput = style.shadowColor;
                int rounded = (int) shadowIntInput;
                long color = SceneRunner.toColor(rounded);
                long colorWithAlpha = PackedColor.withAlpha(1.0f, color);
                float paddingF = (float) padding;
                long paddingPacked = (((long) Float.floatToRawIntBits(paddingF)) << 32) | (Float.floatToRawIntBits(paddingF) & 0xFFFFFFFFL);
                float paragraphWidth = paragraph.width;
                float paragraphHeight = paragraph.height;
                long dimsFinal = (((long) Float.floatToRawIntBits(paragraphWidth)) << 32) | (Float.floatToRawIntBits(paragraphHeight) & 0xFFFFFFFFL);
                float layerScale = MathKt.clampFloat(shadowBlendFactor, 0.0f, 1.0f);
                Renderer2.drawLayer(drawScope, colorWithAlpha, paddingPacked, dimsFinal, layerScale, null, 112);
            }
            // Each tint image is drawn at its own offset and scale with alpha reset to 1 and no
            // color filter.
            Object tintLayer = shadow.tintLayer.getValue();
            List tintImages = (List) tintLayer;
            Iterator tintIter = tintImages.iterator();
            while (tintIter.hasNext()) {
                IntImage tintImage = (IntImage) tintIter.next();
                canvas.save();
                float offsetXInt = (float) tintImage.offsetX;
                float offsetYInt = (float) tintImage.offsetY;
                canvas.translate(offsetXInt, offsetYInt);
                int scaleInt = tintImage.scale;
                if (scaleInt != 1) {
                    float scaleVal = (float) scaleInt;
                    canvas.scale(scaleVal, scaleVal);
                }
                ImageBitmap bitmapPart = tintImage.toBitmap();
                ComposePaint paintRef = this.paint;
                paintRef.setAlpha(1.0f);
                paintRef.setColorFilter(null);
                canvas.drawImage(bitmapPart, paintRef);
                canvas.restore();
            }
            Object outlineLayer = shadow.outlineLayer.getValue();
            IntImage outlineImage = (IntImage) outlineLayer;
            // A ready outline image replaces the text entirely. Without one, the paragraph is
            // painted directly at the painter's origin.
            if (outlineImage != null) {
                ImageBitmap outlineBitmap = outlineImage.toBitmap();
                ComposePaint outlinePaint = EditorUtils.createAndroidPaint();
                canvas.drawImage(outlineBitmap, outlinePaint);
            } else {
                ParagraphInfo paragraphInfo = paragraph.paragraph;
                float originX = shadow.originX;
                float originY = shadow.originY;
                long originPacked = (((long) Float.floatToRawIntBits(originX)) << 32) | (Float.floatToRawIntBits(originY) & 0xFFFFFFFFL);
                TextPainter.paintText(drawScope, paragraphInfo, originPacked, 0.0f, DefaultColors.DEFAULT, 186);
            }
            canvas.restore();
            drawParams.density = oldDensity;
            drawParams.layoutDirection = oldDirection;
            drawParams.canvas = oldCanvas;
            drawParams.size = oldSize;
            // The bitmap includes the padding, so both axes move back by it. Example: left 350.4
            // and padding 12 give 338.
            int left = MathUtils.roundFloatToInt(textRect.left) - padding;
            int top = MathUtils.roundFloatToInt(textRect.top);
            result = new TextRender(offscreen, left, top - padding);
        }
        // The memo is updated on both paths.
        this.lastEntry = new Pair2(cacheKey, result);
        return result;
    }

    /**
     * Renders the item at timeMs. Without a cached animation state it falls back to
     * renderToBitmap. Otherwise each glyph group gets a staggered and eased progress, and the
     * effect's dispatcher turns that into a GlyphEffect, from which a perspective matrix and
     * projected bounds are built. Shadows, images, glows and an optional bar are drawn into one
     * bitmap cropped to the union of those bounds. Returns null when nothing is visible or the
     * crop is empty.
     */
    public final TextRender renderAtTime(AnnotatedString instance, long timeMs, int width, int height) {
        LayoutCacheEntry cached = TextUnitUtils.findCachedLayout(instance, timeMs);
        if (cached == null) {
            return renderToBitmap(instance, width, height);
        }
        float progress = cached.progress;
        Effect effect = cached.effect;
        AnimationSpec spec = cached.spec;
        boolean directionFlag = cached.reversed;
        float frameScaleInput = effect.maxScale;
        // Layouts are rendered at up to 2x when the effect enlarges glyphs. Example: maxScale 1.5
        // gives 1.5, 3 gives 2, and 0.8 gives 1. All layout coordinates below are divided by this
        // value.
        float frameScale = frameScaleInput > 1.0f ? Math.min(2.0f, frameScaleInput) : 1.0f;
        ShadowPainter shadow = getLayout(frameScale, width, height, instance);
        LayoutResult layoutResult = shadow.layout.result;
        int padding = shadow.padding;
        float renderScale = shadow.scale;
        TextStyleDefaults style = instance.style;
        FloatRect rect = measureRect(instance, layoutResult, width, height, frameScale);
        float rectH = rect.height;
        float rectW = rect.width;
        float totalW = rect.left;
        float totalH = rect.top;
        float padPx = (float) padding;
        // Padding is in scaled pixels, so it is unscaled before use. Example: rect.left 350,
        // padding 24 and frameScale 2 put the painter's origin at 338.
        float padUnscaled = padPx / frameScale;
        float paddingLeft = totalW - padUnscaled;
        float paddingTop = totalH - padUnscaled;
        Granularity granularity = spec.granularity;
        Granularity selectedGranularity = granularity != null ? granularity : effect.defaultGranularity;
        // One entry per glyph group at the chosen granularity. The list size drives the stagger
        // below.
        List shadowLines = shadow.getShadowLists(selectedGranularity);
        int glyphCount = shadowLines.size();
        int lineCount = layoutResult.lineCount;
        float totalW2 = (float) width;
        float widthTarget = totalW2;
        float heightTarget = (float) height;
        // Must be set before any drawGlyph call below, because the split passes read it.
        this.viewWidth = totalW2;
        Box mainLayer = (Box) shadow.colorLayer.getValue();
        Box layerBox = transformRect(paddingLeft, frameScale, widthTarget, paddingTop, heightTarget, mainLayer);
        // The render scale expressed as a fraction of frame height, passed to the dispatcher.
        float normalizedRadius = renderScale / frameScale / heightTarget;

        // Depth used for the perspective projection of each glyph
        float glowLimit;
        // A smaller depth gives stronger perspective. Example: a 1920x1080 frame gives 2304 for
        // CLIP. For other granularities with renderScale 40 at frameScale 1 it is min(2304, 360) =
        // 360.
        if (selectedGranularity == Granularity.CLIP) {
            glowLimit = Math.max(widthTarget, heightTarget) * 1.2f;
        } else {
            glowLimit = Math.min(Math.max(widthTarget, heightTarget) * 1.2f, 9.0f * renderScale / frameScale);
        }

        ArrayList entries = new ArrayList(glyphCount);
        Iterator lineIter = shadowLines.iterator();
        Box globalBounds = null;
        int idx = 0;
        while (lineIter.hasNext()) {
            int currentIndex = idx;
            idx++;
            Segment glyph = (Segment) lineIter.next();
            int lineIndex = glyph.line;
            Box bounds = boxOf(glyph);
            Box localBox = transformRect(paddingLeft, frameScale, widthTarget, paddingTop, heightTarget, bounds);
            float boundsLeft = bounds.left;
            // Frame aspect ratio, passed to the dispatcher.
            float widthVal = widthTarget / heightTarget;
            Float alphaOverride = spec.alphaOverride;
            // The override wins over the effect default and is clamped to 0..1. It sets how much
            // consecutive groups overlap in time.
            float baseAlpha = MathKt.clampFloat(alphaOverride != null ? alphaOverride.floatValue() : effect.defaultAlpha, 0.0f, 1.0f);
            float adjusted;
            if (glyphCount <= 1) {
                adjusted = MathKt.clampFloat(progress, 0.0f, 1.0f);
            } else {
                // Glyphs start one after another, overlapping by baseAlpha
                float inverseSeq = 1.0f - MathKt.clampFloat(baseAlpha, 0.0f, 1.0f);
                // Example: 3 groups with baseAlpha 0.5 give inverseSeq 0.5, unit 0.5 and lead-ins
                // 0, 0.25 and 0.5. At progress 0.5 the groups read 1, 0.5 and 0. baseAlpha 1 moves
                // all groups together; 0 plays them one after another.
                float unit = 1.0f / ((glyphCount - 1) * inverseSeq + 1.0f);
                float leadIn = currentIndex * inverseSeq * unit;
                if (progress >= 1.0f) {
                    adjusted = 1.0f;
                } else {
                    adjusted = MathKt.clampFloat((progress - leadIn) / unit, 0.0f, 1.0f);
                }
            }
            // A reversed animation runs each group's progress backwards.
            float finalAdjusted = directionFlag ? (1.0f - adjusted) : adjusted;
            GlyphEffect yielded;
            if (finalAdjusted >= 1.0f) {
                // Finished groups skip easing and the dispatcher and take the default effect.
                yielded = GlyphEffect.DEFAULT;
            } else {
                Easing easing = spec.easing;
                Easing easingChoice = easing != null ? easing : effect.defaultEasing;
                EasingFunctions easingTarget = EasingFunctions.INSTANCE;
                FloatFunction easingFn;
                // Nine easing choices map by ordinal. Any other ordinal calls Errors.fail and
                // makes the method return null.
                switch (easingChoice.ordinal()) {
                    case 0:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "linear", "linear(F)F", 0, (byte) 1);
                        break;
                    case 1:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "inCubic", "inCubic(F)F", 0, (byte) 2);
                        break;
                    case 2:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "outCubic", "outCubic(F)F", 0, (byte) 3);
                        break;
                    case 3:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "inOutCubic", "inOutCubic(F)F", 0, (byte) 4);
                        break;
                    case 4:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "backIn", "backIn(F)F", 0, (byte) 5);
                        break;
                    case 5:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "backOut", "backOut(F)F", 0, (byte) 6);
                        break;
                    case 6:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "elasticOut", "elasticOut(F)F", 0, (byte) 7);
                        break;
                    case 7:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "bounceOut", "bounceOut(F)F", 0, (byte) 8);
                        break;
                    case 8:
                        easingFn = new EasingReference(1, easingTarget, EasingFunctions.class, "spring", "spring(F)F", 0, (byte) 9);
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                float clampedProgress = MathKt.clampFloat(finalAdjusted, 0.0f, 1.0f);
                float easingResult = ((Number) easingFn.invoke(clampedProgress)).floatValue();
                ProgressState progressState = new ProgressState(finalAdjusted, easingResult, currentIndex, localBox, layerBox, normalizedRadius, widthVal);
                // The dispatcher gets both the raw and the eased progress, plus the group's
                // normalized box and the layer box, and returns the whole per-group look.
                yielded = (GlyphEffect) effect.dispatcher.invoke(progressState);
            }
            GlyphEffect glyphEffect = yielded;
            float opacity = glyphEffect.opacity;
            float spacing = glyphEffect.spacing;
            float scaleY = glyphEffect.scaleY;
            float scaleX = glyphEffect.scaleX;
            float baseScale = glyphEffect.scale;
            // A group is dropped entirely when it is near-transparent, has zero scale on either
            // axis, or has nothing revealed. It then contributes no entry and no bounds.
            if (!(opacity <= 0.002f)) {
                float scaledX = baseScale * scaleX;
                if (scaledX != 0.0f) {
                    float scaledY = baseScale * scaleY;
                    if (scaledY != 0.0f && !(glyphEffect.fillRatio <= 0.0f) && !(glyphEffect.progress <= 0.0f)) {
                        float boundsTop = bounds.top;
                        // Glyph box in frame pixels: position from the padded origin, size
                        // unscaled.
                        float tx = boundsLeft / frameScale + paddingLeft;
                        float ty = boundsTop / frameScale + paddingTop;
                        float sx = (bounds.right - boundsLeft) / frameScale;
                        float sy = (bounds.bottom - boundsTop) / frameScale;
                        // Weights choose the pivot inside the box. Example: 0.5 and 0.5 put it at
                        // the box centre.
                        float weightedSx = glyphEffect.weightX * sx;
                        float weightedSy = glyphEffect.weightY * sy;
                        // rotationX acts as a skew angle: tan(deg) times the vertical scale.
                        // Example: 45 degrees gives a skew equal to scaledY.
                        float skewScale = (float) Math.tan(glyphEffect.rotationX * 3.141592653589793 / 180.0) * scaledY;
                        double rotationRad = glyphEffect.rotationY * 3.1415927f / 180.0f;
                        float cosY = (float) Math.cos(rotationRad);
                        float sinY = (float) Math.sin(rotationRad);
                        // These four values are the rotation by rotationY times the matrix
                        // [scaledX, skew; 0, scaledY].
                        float m01 = cosY * skewScale - sinY * scaledY;
                        float m10 = cosY * 0.0f + scaledX * sinY;
                        float m11 = cosY * scaledY + sinY * skewScale;
                        float rotationRadB = glyphEffect.angleB * 3.1415927f / 180.0f;
                        float rotationRadA = glyphEffect.angleA * 3.1415927f / 180.0f;
                        float m00 = cosY * scaledX - sinY * 0.0f;
                        double angleBRad = rotationRadB;
                        float cosB = (float) Math.cos(angleBRad);
                        float sinB = (float) Math.sin(angleBRad);
                        double angleARad = rotationRadA;
                        float cosA = (float) Math.cos(angleARad);
                        float sinA = (float) Math.sin(angleARad);
                        // angleB foreshortens the x row by its cosine and angleA the y row. Both
                        // feed the depth terms, which become the perspective row.
                        float transformA = cosB * m00;
                        float transformB = cosB * m01;
                        float transformC = cosA * m10;
                        float transformD = cosA * m11;
                        float transformE = cosA * sinB;
                        float depthX = m10 * sinA - m00 * transformE;
                        float depthY = sinA * m11 - transformE * m01;
                        // With both angles 0 the depth terms are 0, negA and negB are 0, and the
                        // matrix stays affine.
                        float denom = glowLimit > 0.0f ? (1.0f / glowLimit) : 0.0f;
                        float negA = -depthX * denom;
                        float negB = -depthY * denom;
                        float localOffsetX = tx + weightedSx;
                        // Effect offsets are fractions of the frame. Example: offsetX 0.1 on a
                        // 1000-pixel frame moves the group 100 pixels right.
                        float worldX = glyphEffect.offsetX * widthTarget + localOffsetX;
                        float worldY = glyphEffect.offsetY * heightTarget + (ty + weightedSy);
                        float row0x = worldX * negA + transformA;
                        float row0y = worldX * negB + transformB;
                        float row1x = worldY * negA + transformC;
                        float row1y = worldY * negB + transformD;
                        // 3x3 perspective matrix, pivoting around the weighted glyph point
                        float[] matrixArr = new float[]{
                                row0x,
                                row0y,
                                worldX - row0x * weightedSx - row0y * weightedSy,
                                row1x,
                                row1y,
                                worldY - row1x * weightedSx - row1y * weightedSy,
                                negA,
                                negB,
                                1.0f - weightedSx * negA - weightedSy * negB
                        };
                        // Entries keep frame order, so the last one is the last group that is
                        // actually shown.
                        GlyphEntry entry = new GlyphEntry(currentIndex, glyph, glyphEffect, matrixArr);
                        entries.add(entry);
                        float blurRadius = glyphEffect.blurRadius;
                        float blurScaled;
                        int blurPadding;
                        // Blur below about 0.3 pixels is ignored. Example: blurRadius 1 with
                        // renderScale 40 gives 20, and a padding of 3 x 20 + 2 = 62 pixels.
                        if (blurRadius > 0.0f && !((blurScaled = blurRadius * renderScale * 0.5f) <= 0.3f)) {
                            blurPadding = (int) (blurScaled * 3.0f) + 2;
                        } else {
                            blurPadding = 0;
                        }
                        float blurExtra = blurPadding / frameScale;
                        float finalPadding = glyphEffect.glowWidth * renderScale / frameScale + blurExtra;
                        float maxCx;
                        float maxCy;
                        float minCx;
                        float minCy;
                        // With a whole-text shadow in CLIP mode or with a single group, the bounds
                        // start as the full painter canvas so the shadow is not cropped. Otherwise
                        // they start empty and grow from the group's images.
                        if (style.shadowOpacity > 0.0f && (selectedGranularity == Granularity.CLIP || glyphCount == 1)) {
                            maxCx = shadow.width;
                            maxCy = shadow.height;
                            minCx = 0.0f;
                            minCy = 0.0f;
                        } else {
                            minCx = Float.MAX_VALUE;
                            minCy = Float.MAX_VALUE;
                            maxCx = -3.4028235E38f;
                            maxCy = -3.4028235E38f;
                        }
                        ShadowCache precisedGroup = shadow.getCachedShadow(selectedGranularity, currentIndex);
                        ArrayList combinedParts = CollectionUtils.concat(ListUtils.toMutableList(new IntImage[]{precisedGroup.base}), precisedGroup.shadows);
                        int partCount = combinedParts.size();
                        int partIdx = 0;
                        while (partIdx < partCount) {
                            Object partObj = combinedParts.get(partIdx);
                            partIdx++;
                            IntImage part = (IntImage) partObj;
                            int partX = part.offsetX;
                            int partScale = part.scale;
                            int partY = part.offsetY;
                            minCx = Math.min(minCx, partX);
                            minCy = Math.min(minCy, partY);
                            int partLeft = part.offsetX;
                            // The extents include each part's scale, since a part covers width
                            // times scale pixels.
                            maxCx = Math.max(maxCx, part.width * partScale + partLeft);
                            maxCy = Math.max(maxCy, part.height * partScale + partY);
                        }
                        // Image extents are re-based to the glyph box's top-left in output units
                        // and padded for blur and glow, matching drawGlyph's local space.
                        float tlX = (minCx - boundsLeft) / frameScale - finalPadding;
                        float tlY = (minCy - boundsTop) / frameScale - finalPadding;
                        float brX = (maxCx - boundsLeft) / frameScale + finalPadding;
                        float brY = (maxCy - boundsTop) / frameScale + finalPadding;
                        Pair2[] cornerPairs = new Pair2[4];
                        Float cornerX0 = tlX;
                        Float cornerY0 = tlY;
                        cornerPairs[0] = new Pair2(cornerX0, cornerY0);
                        Float cornerX1 = brX;
                        Float cornerY1 = tlY;
                        cornerPairs[1] = new Pair2(cornerX1, cornerY1);
                        Float cornerX2 = brX;
                        Float cornerY2 = brY;
                        cornerPairs[2] = new Pair2(cornerX2, cornerY2);
                        Float cornerX3 = tlX;
                        Float cornerY3 = brY;
                        cornerPairs[3] = new Pair2(cornerX3, cornerY3);
                        // Project the padded corners; a corner behind the viewer falls back to the full view
                        Iterator listCorners = ListUtils.listOf(cornerPairs).iterator();
                        float minX = Float.MAX_VALUE;
                        float minY = Float.MAX_VALUE;
                        float maxY = -3.4028235E38f;
                        float maxX = -3.4028235E38f;
                        Box glyphBounds;
                        while (true) {
                            if (!listCorners.hasNext()) {
                                glyphBounds = new Box(minX, minY, maxX, maxY);
                                break;
                            }
                            Pair2 corner = (Pair2) listCorners.next();
                            float px = ((Number) corner.first).floatValue();
                            float py = ((Number) corner.second).floatValue();
                            float wx = matrixArr[6] * px;
                            float w = matrixArr[7] * py + wx + matrixArr[8];
                            Pair2 projected;
                            // A corner at or behind the projection plane cannot be mapped, so the
                            // whole frame is used as this group's bounds.
                            if (w <= 0.0001f) {
                                projected = null;
                            } else {
                                float ux = matrixArr[0] * px;
                                Float outX = (matrixArr[1] * py + ux + matrixArr[2]) / w;
                                float uy = matrixArr[3] * px;
                                Float outY = (matrixArr[4] * py + uy + matrixArr[5]) / w;
                                projected = new Pair2(outX, outY);
                            }
                            if (projected == null) {
                                glyphBounds = null;
                                break;
                            }
                            Object projectedY = projected.second;
                            Number projX = (Number) projected.first;
                            minX = Math.min(minX, projX.floatValue());
                            maxX = Math.max(maxX, projX.floatValue());
                            Number projYNumber = (Number) projectedY;
                            minY = Math.min(minY, projYNumber.floatValue());
                            maxY = Math.max(maxY, projYNumber.floatValue());
                        }
                        if (glyphBounds == null) {
                            glyphBounds = new Box(0.0f, 0.0f, widthTarget, heightTarget);
                        }
                        if (globalBounds != null) {
                            // The bounds accumulate across groups. The running union is what gets
                            // widened below.
                            glyphBounds = globalBounds.union(glyphBounds);
                        }
                        if (spacing == 0.0f) {
                            globalBounds = glyphBounds;
                        } else {
                            // Both sides are widened by the spacing shift so the two split halves
                            // fit. Example: spacing -0.02 on a 1000-pixel frame adds 20 pixels on
                            // each side.
                            float expandedLeft = glyphBounds.left - Math.abs(spacing) * widthTarget;
                            float resultTop = glyphBounds.top;
                            float resultRight = glyphBounds.right;
                            float expandedRight = Math.abs(spacing) * widthTarget + resultRight;
                            float resultBottom = glyphBounds.bottom;
                            globalBounds = new Box(expandedLeft, resultTop, expandedRight, resultBottom);
                        }
                    }
                }
            }
        }
        float shadowStrength = style.shadowOpacity;
        boolean enableShadow = shadowStrength > 0.0f;
        // The whole-text shadow rectangle is used only when several groups animate outside CLIP.
        // Otherwise each entry draws its own shadow further down.
        boolean drawShadow = enableShadow && selectedGranularity != Granularity.CLIP && glyphCount > 1;
        boolean reverse = directionFlag;
        // The shadow fades in over the first quarter of progress. Example: progress 0.1 gives 0.4;
        // reversed at progress 0.9 also gives 0.4.
        float shadowBlend = reverse ? MathKt.clampFloat((1.0f - progress) * 4.0f, 0.0f, 1.0f) : MathKt.clampFloat(4.0f * progress, 0.0f, 1.0f);
        if (drawShadow && shadowBlend > 0.0f) {
            Box dropBox = new Box(totalW, totalH, totalW + rectW, totalH + rectH);
            globalBounds = globalBounds != null ? globalBounds.union(dropBox) : dropBox;
        }
        // The bar appears only when the animation runs forwards.
        boolean hasOutline = effect.hasOutline && !directionFlag;
        // Bar width has a floor of 2. Example: renderScale 40 at frameScale 1 gives 2.8.
        float outlineNorm = Math.max(2.0f, 0.07f * renderScale / frameScale);
        RectBounds outlineBoundsRect;
        if (hasOutline && !shadowLines.isEmpty()) {
            // Bar placed after the last shown glyph, or before the first one
            GlyphEntry lastEntry = (GlyphEntry) CollectionUtils.lastOrNull(entries);
            Segment lastGlyph = lastEntry != null ? lastEntry.glyph : null;
            Segment resolvedGlyph = lastGlyph == null ? (Segment) CollectionUtils.firstOrNull(shadowLines) : lastGlyph;
            Box lastBounds;
            float baseX;
            // After the last shown group, the bar sits 0.6 bar-widths past its right edge. When no
            // group is shown yet it starts at the first group's left edge.
            if (lastGlyph != null) {
                lastBounds = boxOf(resolvedGlyph);
                baseX = 0.6f * outlineNorm + (lastBounds.right / frameScale + paddingLeft);
            } else {
                lastBounds = boxOf(resolvedGlyph);
                baseX = lastBounds.left / frameScale + paddingLeft;
            }
            float baseY = lastBounds.top / frameScale + paddingTop;
            float endX = outlineNorm + baseX;
            float endY = lastBounds.bottom / frameScale + paddingTop;
            outlineBoundsRect = new RectBounds(baseX, baseY, endX, endY);
            Box outlineBox = new Box(baseX, baseY, endX, endY);
            globalBounds = globalBounds != null ? globalBounds.union(outlineBox) : outlineBox;
        } else {
            outlineBoundsRect = null;
        }
        Box resolvedBounds = globalBounds;
        if (resolvedBounds == null) {
            // Nothing visible was found, so null is returned instead of a bitmap.
            return null;
        }
        // Bounds are clamped to the frame, floored at the top-left and ceiled at the bottom-right.
        // Example: left -5.3 becomes 0 and right 120.2 becomes 121. A crop with no width or height
        // returns null.
        float minClampedLeft = MathKt.clampFloat(resolvedBounds.left, 0.0f, widthTarget);
        int offsetX = (int) ((float) Math.floor(minClampedLeft));
        float minClampedTop = MathKt.clampFloat(resolvedBounds.top, 0.0f, heightTarget);
        int offsetY = (int) ((float) Math.floor(minClampedTop));
        float clampedRight = MathKt.clampFloat(resolvedBounds.right, 0.0f, widthTarget);
        float maxRightCeil = (float) Math.ceil(clampedRight);
        int maxRight = (int) maxRightCeil;
        float clampedBottom = MathKt.clampFloat(resolvedBounds.bottom, 0.0f, heightTarget);
        float maxBottomCeil = (float) Math.ceil(clampedBottom);
        int maxBottom = (int) maxBottomCeil;
        int bitmapWidth = maxRight - offsetX;
        if (bitmapWidth < 1) {
            return null;
        }
        int bitmapHeight = maxBottom - offsetY;
        if (bitmapHeight < 1) {
            return null;
        }
        ImageBitmap offscreenShadow = SharedHelpers.createColorBitmap(bitmapWidth, bitmapHeight, 0, 28);
        DrawCanvas shadowCanvas = CanvasUtil.newCanvasHolder(offscreenShadow);
        float deltaX = (float) offsetX;
        float deltaY = (float) offsetY;
        // The bitmap covers only the crop, so the canvas is shifted and everything below can draw
        // in frame coordinates.
        shadowCanvas.translate(-deltaX, -deltaY);
        int shadowIntValue = (int) style.shadowColor;
        long shadowColorInt = SceneRunner.toColor(shadowIntValue);
        long shadowColorWithAlpha = PackedColor.withAlpha(1.0f, shadowColorInt);
        if (drawShadow && shadowBlend > 0.0f) {
            float shadowLeft = rect.left;
            float shadowTop = rect.top;
            ComposePaint shadowRectPaint = EditorUtils.createAndroidPaint();
            shadowRectPaint.setColor(shadowColorWithAlpha);
            // Example: a blend of 0.4 with shadow opacity 0.5 paints the rectangle at alpha 0.2.
            shadowRectPaint.setAlpha(shadowBlend * shadowStrength);
            shadowCanvas.nativeCanvas.drawRect(shadowLeft, shadowTop, shadowLeft + rectW, shadowTop + rectH, (Paint) shadowRectPaint.nativePaint);
        }
        // This first pass draws every group's shadow images. The glow pass after it draws the base
        // images, so all shadows lie beneath every glyph body.
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Object entryObj = entryIterator.next();
            GlyphEntry drawEntry = (GlyphEntry) entryObj;
            Segment drawInfo = drawEntry.glyph;
            GlyphEffect drawEffect = drawEntry.effect;
            ShadowCache drawGroup = shadow.getCachedShadow(selectedGranularity, drawEntry.index);
            float blurAmount = drawEffect.blurRadius;
            float drawSpacing = drawEffect.spacing;
            Pair2 parts;
            if (blurAmount > 0.0f) {
                // Blurred groups use the painter's blurred image set; otherwise the cached base
                // and shadow images are used.
                parts = ShadowPainter.getScaledImage(drawGroup, blurAmount * renderScale * 0.5f);
            } else {
                IntImage groupImage = drawGroup.base;
                ArrayList groupImages = drawGroup.shadows;
                parts = new Pair2(groupImage, groupImages);
            }
            // Per-glyph shadow when the whole-text shadow is not drawn
            if (enableShadow && !drawShadow) {
                Box glyphBox = boxOf(drawInfo);
                float boxW = (glyphBox.right - glyphBox.left) / frameScale;
                float glyphBottom = glyphBox.bottom;
                float glyphTop = glyphBox.top;
                float boxH = (glyphBottom - glyphTop) / frameScale;
                float baselineRel = (drawInfo.anchorY - glyphTop) / frameScale;
                int passes = drawSpacing == 0.0f ? 1 : 2;
                for (int pass = 0; pass < passes; pass++) {
                    shadowCanvas.save();
                    if (passes == 2) {
                        float factor = (pass == 0 ? -1.0f : 1.0f) * drawSpacing;
                        shadowCanvas.translate(this.viewWidth * factor, 0.0f);
                    }
                    setMatrix(drawEntry.matrix);
                    shadowCanvas.concat(this.matrixBuffer);
                    if (passes == 2) {
                        if (pass == 0) {
                            shadowCanvas.clipRect(-100000.0f, -100000.0f, 100000.0f, baselineRel, 1);
                        } else {
                            shadowCanvas.clipRect(-100000.0f, baselineRel, 100000.0f, 100000.0f, 1);
                        }
                    }
                    if (drawEffect.isVisible()) {
                        drawFill(shadowCanvas, drawEffect, boxW, boxH);
                    }
                    float glyphLeft = glyphBox.left;
                    float rightEdge = (padPx + layoutResult.width - glyphLeft) / frameScale;
                    float bottomEdge = (padPx + layoutResult.height - glyphTop) / frameScale;
                    ComposePaint glyphShadowPaint = EditorUtils.createAndroidPaint();
                    glyphShadowPaint.setColor(shadowColorWithAlpha);
                    glyphShadowPaint.setAlpha(drawEffect.opacity * shadowStrength);
                    shadowCanvas.nativeCanvas.drawRect((padPx - glyphLeft) / frameScale, (padPx - glyphTop) / frameScale, rightEdge, bottomEdge, (Paint) glyphShadowPaint.nativePaint);
                    shadowCanvas.restore();
                }
            }
            for (IntImage part : (List<IntImage>) parts.second) {
                // Shadow parts are drawn at the group's opacity, without a tint or a sideways
                // shift.
                drawGlyph(shadowCanvas, drawEntry, part, frameScale, drawEffect.opacity, null, 0.0f);
            }
        }
        Iterator glowIterator = entries.iterator();
        while (glowIterator.hasNext()) {
            Object glowEntryObj = glowIterator.next();
            GlyphEntry glowEntry = (GlyphEntry) glowEntryObj;
            GlyphEffect glowEffect = glowEntry.effect;
            ShadowCache glowGroup = shadow.getCachedShadow(selectedGranularity, glowEntry.index);
            float blurAmount = glowEffect.blurRadius;
            float blurShadowFactor = glowEffect.shadowStrength;
            float glowOpacity = glowEffect.opacity;
            IntImage glowImage;
            if (blurAmount > 0.0f) {
                float glowScale = blurAmount * renderScale * 0.5f;
                Pair2 scaled = ShadowPainter.getScaledImage(glowGroup, glowScale);
                // The base image comes from the blurred set when there is blur, matching the
                // shadow parts drawn above.
                glowImage = (IntImage) scaled.first;
            } else {
                glowImage = glowGroup.base;
            }
            float glowPadding = glowEffect.glowWidth;
            // Glow draws two tinted copies at 75% of the group's opacity, shifted left and right
            // by the glow width in glyph-local units.
            if (glowPadding > 0.0f) {
                float glowPadScaled = glowPadding * renderScale / frameScale;
                long glowColor1 = SceneRunner.toColorLong(4294910032L);
                TintFilter filter1 = new TintFilter(glowColor1, 5);
                float baseAlphaMul = glowOpacity * 0.75f;
                drawGlyph(shadowCanvas, glowEntry, glowImage, frameScale, baseAlphaMul, filter1, -glowPadScaled);
                long glowColor2 = SceneRunner.toColorLong(4280344831L);
                drawGlyph(shadowCanvas, glowEntry, glowImage, frameScale, baseAlphaMul, new TintFilter(glowColor2, 5), glowPadScaled);
            }
            TintFilter accentFilter;
            // A positive shadowStrength tints the main image with the group's shadow color, its
            // alpha set to that strength clamped to 0..1. Otherwise the image is drawn untinted.
            if (blurShadowFactor > 0.0f) {
                int shadowIntValueInner = (int) glowEffect.shadowColor;
                long shadowBaseColor = SceneRunner.toColor(shadowIntValueInner);
                float shadowMul = MathKt.clampFloat(blurShadowFactor, 0.0f, 1.0f);
                long shadowFiltered = PackedColor.withAlpha(shadowMul, shadowBaseColor);
                accentFilter = new TintFilter(shadowFiltered, 9);
            } else {
                accentFilter = null;
            }
            drawGlyph(shadowCanvas, glowEntry, glowImage, frameScale, glowEffect.opacity, accentFilter, 0.0f);
        }
        // The bar is drawn last in the text color, so it lies on top of every group.
        if (outlineBoundsRect != null) {
            float leftVal = outlineBoundsRect.left;
            float topVal = outlineBoundsRect.top;
            float rightVal = outlineBoundsRect.right;
            float bottomVal = outlineBoundsRect.bottom;
            ComposePaint outlinePaint = EditorUtils.createAndroidPaint();
            outlinePaint.setColor(SceneRunner.toColor((int) style.color));
            shadowCanvas.nativeCanvas.drawRect(leftVal, topVal, rightVal, bottomVal, (Paint) outlinePaint.nativePaint);
        }
        // The bitmap is returned with the crop's top-left in frame pixels.
        return new TextRender(offscreenShadow, offsetX, offsetY);
    }

    /** A text segment's glyph box (its area) as a Box. */
    private static Box boxOf(Segment segment) {
        Bounds area = segment.area;
        return new Box(area.left, area.top, area.right, area.bottom);
    }

    /**
     * Expands a row-major 3x3 matrix into the 4x4 buffer at index column * 4 + row. Translation
     * goes to column 3, the perspective terms to row 3, and the z axis is left as identity.
     */
    public final void setMatrix(float[] rasterMatrix) {
        float[] target = this.matrixBuffer;
        int length = target.length;
        // Clears the buffer first so the z entries (indices 2, 6, 8, 9, 11 and 14) are zero
        // whatever the buffer held before.
        for (int i = 0; i < length; i++) {
            target[i] = 0.0f;
        }
        float m00 = rasterMatrix[0];
        target[0] = m00;
        float m10 = rasterMatrix[1];
        target[4] = m10;
        float m12 = rasterMatrix[2];
        target[12] = m12;
        float m11 = rasterMatrix[3];
        target[1] = m11;
        float m13 = rasterMatrix[4];
        target[5] = m13;
        float m23 = rasterMatrix[5];
        target[13] = m23;
        float m20 = rasterMatrix[6];
        target[3] = m20;
        float m21 = rasterMatrix[7];
        target[7] = m21;
        float m22 = rasterMatrix[8];
        target[15] = m22;
        // The z scale of 1 keeps the 4x4 matrix invertible and leaves the depth untouched.
        target[10] = 1.0f;
    }
}
