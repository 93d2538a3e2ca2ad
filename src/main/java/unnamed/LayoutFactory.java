/*
 * Measures single-line labels and builds paragraph layouts, reusing cached layouts when every
 * input matches. The factory holds a default layout direction, script runner and font resolver,
 * which buildLayout substitutes for its arguments when the matching flag bits are set.
 * createLayout maps its own flag bits to buildLayout's line and constraint arguments. Caching uses
 * a LayoutCache that holds either a bounded LRU map or a single last key and result slot.
 */
package unnamed;

public final class LayoutFactory {
    public final AppConfig fontResolver;
    public final FloatSize scriptRunner;
    public final LayoutDirection paintDefaults;
    public final LayoutCache layoutCache;

    public LayoutFactory(
            AppConfig fontResolver,
            FloatSize scriptRunner,
            LayoutDirection paintDefaults,
            int cacheSize) {
        this.fontResolver = fontResolver;
        this.scriptRunner = scriptRunner;
        this.paintDefaults = paintDefaults;
        // A cacheSize of zero or less turns caching off, so every buildLayout call measures again.
        this.layoutCache = cacheSize > 0 ? new LayoutCache(cacheSize) : null;
    }

    /**
     * Measures a one-line label (TextMeasurer.measure): the size is packed with the width in the
     * high 32 bits and the height in the low 32 bits, the width capped by the constraints' max
     * width (0L constraints means unconstrained). mask is Kotlin's default mask, kept for the
     * call shape.
     */
    public static TextMeasure measure(LayoutFactory s, String text, TextStyleParams style, long constraints, int mask) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TextSizes.value(style.fontSize));
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            paint.setFakeBoldText(true);
        }
        int maxWidth = constraints == 0L ? Integer.MAX_VALUE : ConstraintsFactory.maxWidth(constraints);
        int width = Math.min((int) Math.ceil(paint.measureText(text)), maxWidth);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        // The ascent is negative, so the height spans from ascent to descent. For example, an
        // ascent of -20.5 and a descent of 5.2 give ceil(25.7) = 26.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new TextMeasure(text, style, (long) width << 32 | height & 0xffffffffL, paint);
    }

    public static LayoutResult createLayout(
            LayoutFactory s,
            String text,
            StyleSpec measure,
            long constraints,
            int flags) {
        // Bit 4 makes minLines 1, and minLines is passed as buildLayout's overflow argument. Bit
        // 0x10 allows unlimited lines. Bit 0x20 replaces the caller's constraints with
        // ConstraintsFactory.create(0, 0, 0, 0, 15). For example, flags 0x14 give overflow 1 and
        // Integer.MAX_VALUE lines.
        int minLines = (flags & 4) != 0 ? 1 : 2;
        int maxLines = (flags & 0x10) != 0 ? Integer.MAX_VALUE : 1;
        long effectiveConstraints = (flags & 0x20) != 0 ? ConstraintsFactory.create(0, 0, 0, 0, 15) : constraints;
        LayoutDirection paintDefaults = s.paintDefaults;
        FloatSize scriptRunner = s.scriptRunner;
        AppConfig fontResolver = s.fontResolver;
        // The flags value 32 sets none of the bits buildLayout tests, so the explicit arguments
        // passed here are used as they are.
        return buildLayout(s, new AnnotatedText(text), measure, minLines, maxLines, effectiveConstraints, paintDefaults, scriptRunner, fontResolver, 32);
    }

    public static LayoutResult buildLayout(
            LayoutFactory s,
            AnnotatedText text,
            StyleSpec measure,
            int overflow,
            int maxLines,
            long constraints,
            LayoutDirection paintDefaults,
            FloatSize scriptRunner,
            AppConfig fontResolver,
            int flags) {
        // Flag bits override arguments: 4 forces overflow to 1, 0x10 allows unlimited lines, and
        // 0x80, 0x100 and 0x200 swap in the factory's paint defaults, script runner and font
        // resolver. For example, flags 0x90 give unlimited lines and the factory's paint defaults.
        if ((flags & 4) != 0) {
            overflow = 1;
        }
        if ((flags & 0x10) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((flags & 0x80) != 0) {
            paintDefaults = s.paintDefaults;
        }
        if ((flags & 0x100) != 0) {
            scriptRunner = s.scriptRunner;
        }
        if ((flags & 0x200) != 0) {
            fontResolver = s.fontResolver;
        }

        LayoutCache cache = s.layoutCache;
        EmptyList emptyList = EmptyList.INSTANCE;
        int maxLinesClamped = maxLines;

        // The key includes the text, style, line limits, overflow, collaborators and constraints,
        // so a change to any of them misses the cache.
        LayoutInput key = new LayoutInput(text, measure, emptyList, maxLinesClamped, true, overflow, scriptRunner, paintDefaults, fontResolver, constraints);

        LayoutResult cached = null;
        if (cache != null) {
            LayoutCacheKey cacheKey = new LayoutCacheKey(key);
            // With an LRU the lookup is a map get. Without one, only the single most recent layout
            // can match.
            if (cache.lru != null) {
                BoundedCache boundedCache = (BoundedCache) cache.lru;
                cached = (LayoutResult) boundedCache.get(cacheKey);
            } else if (LangUtil.areEqual((LayoutCacheKey) cache.lastKey, cacheKey)) {
                cached = (LayoutResult) cache.lastResult;
            }

            // A cached layout with stale sources is measured again.
            if (cached != null && ((ParagraphLayout) cached.layout).source.isStale()) {
                cached = null;
            }
        }

        // On a hit the stored paragraph is reused. Its width and height are rounded up, packed
        // with width high and height low, and constrained again to the current constraints.
        if (cached != null) {
            ParagraphLayout info = (ParagraphLayout) cached.layout;
            float layoutWidth = (float) Math.ceil(info.width);
            int widthInt = (int) layoutWidth;
            float layoutHeight = (float) Math.ceil(info.height);
            int heightInt = (int) layoutHeight;
            long packedDims = (long) widthInt << 32 | (heightInt & 0xFFFFFFFFL);
            long packedConstraints = ConstraintsFactory.constrain(constraints, packedDims);
            return new LayoutResult(key, info, packedConstraints);
        }

        StyleSpec resolvedMeasure = StyleResolver.resolve(measure, paintDefaults);
        ParagraphSource paragraph = new ParagraphSource(text, scriptRunner, fontResolver, resolvedMeasure, emptyList, true);

        int minWidth = ConstraintsFactory.minWidth(constraints);
        int maxWidth = ConstraintsFactory.hasBoundedWidth(constraints) ? ConstraintsFactory.maxWidth(constraints) : Integer.MAX_VALUE;
        // When the minimum and maximum widths are equal, that width is used without measuring the
        // intrinsic width. Otherwise, for bounds 0 to 200, an intrinsic width of 150.3 becomes 151
        // and one of 300 becomes 200. An unbounded maximum counts as Integer.MAX_VALUE.
        int clampedWidth = minWidth != maxWidth
                ? Clamp.clamp((int) (float) Math.ceil(paragraph.maxIntrinsicWidth()), minWidth, maxWidth)
                : maxWidth;
        // The paragraph is laid out at clampedWidth with the caller's maximum height, and zero for
        // the other two bounds.
        long newConstraints = ConstraintsFactory.of(0, clampedWidth, 0, ConstraintsFactory.maxHeight(constraints));

        ParagraphLayout newInfo = new ParagraphLayout(paragraph, newConstraints, maxLinesClamped, overflow);

        int widthPx = (int) (float) Math.ceil(newInfo.width);
        int heightPx = (int) (float) Math.ceil(newInfo.height);
        long packedDims = (long) widthPx << 32 | (heightPx & 0xFFFFFFFFL);
        // The rounded-up measured size is fitted back into the caller's original constraints, not
        // the ones used for layout.
        long resultConstraints = ConstraintsFactory.constrain(constraints, packedDims);

        LayoutResult result = new LayoutResult(key, newInfo, resultConstraints);

        // The result goes into whichever store exists. In single-slot mode it overwrites the
        // previous key and result.
        if (cache != null) {
            if (cache.lru != null) {
                BoundedCache boundedCache = (BoundedCache) cache.lru;
                boundedCache.put(new LayoutCacheKey(key), result);
            } else {
                cache.lastKey = new LayoutCacheKey(key);
                cache.lastResult = result;
            }
        }

        return result;
    }
}
