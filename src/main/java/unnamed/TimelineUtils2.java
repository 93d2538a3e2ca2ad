/*
 * Static helpers for a timeline editor on Android. There are Compose-style functions that keep
 * objects in a composer's remembered slots and register effects, and canvas routines that paint
 * one clip's body, label, badges, fade ramps, trim handles, thumbnail strip and waveform. The rest
 * are standalone utilities: text hit-testing across bidi runs, Vorbis comment parsing,
 * memory-mapping a content URI, and a coroutine yield. Every remember function follows the same
 * cycle: read the remembered value, rebuild it when an input changed or the slot still holds the
 * EMPTY marker, write it back, then register an effect. drawClip is the per-clip entry point and
 * hands media to drawThumbnails or drawWaveform. Those two share the MediaImporter's caches,
 * pending sets and request channel, and they queue missing data instead of waiting for it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.Bidi;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Abstract and made only of static methods with no fields, so it acts purely as a namespace.
 */
public abstract class TimelineUtils2 {

    /**
     * Builds a change mask for five arguments, one small bit field per argument spaced three bits
     * apart, and runs the body only when the composer asks for it. A field the caller already
     * filled in n is kept as is; otherwise the composer is asked, and the higher value (4, 32,
     * 256, 2048, 16384) marks a change while the lower (2, 16, 128, 1024, 8192) marks none. For
     * the three Object arguments, an extra bit in n (0x200, 0x1000, 0x8000) switches the test from
     * changed to changedInstance.
     */
    public static final void drawContent(final FontRequest fontRequest, final ContentRenderer contentRenderer, final Object o, final Object o2, final LayoutOptions layoutOptions, final ComposerRef composerRef, final int n) {
        // This group is closed by endRestartGroup below on both branches; when the body is
        // skipped, skipToGroupEnd keeps the group balanced.
        composerRef.startRestartGroup(867041821);
        int dirty;
        if ((n & 0x6) == 0x0) {
            dirty = (composerRef.changed(fontRequest) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composerRef.changed(contentRenderer) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= ((n & 0x200) == 0x0 ? composerRef.changed(o) : composerRef.changedInstance(o)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= ((n & 0x1000) == 0x0 ? composerRef.changed(o2) : composerRef.changedInstance(o2)) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            dirty |= ((0x8000 & n) == 0x0 ? composerRef.changed(layoutOptions) : composerRef.changedInstance(layoutOptions)) ? 16384 : 8192;
        }
        // If all five arguments report no change, the masked value is 2|16|128|1024|8192 = 0x2492,
        // so the second argument is false and the composer may skip. Any argument reporting a
        // change sets its higher bit and breaks that equality. Bit 0 of the mask is passed on
        // separately.
        if (composerRef.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // A ready request updates the renderer with both values; otherwise only o2 and the
            // layout options are rendered, and the two trailing arguments are null.
            if (fontRequest.isReady()) {
                contentRenderer.update(o, o2, layoutOptions);
            } else {
                contentRenderer.render(o2, layoutOptions, null, null);
            }
        }
        else {
            composerRef.skipToGroupEnd();
        }
        // When a scope comes back, its block gets a ContentUpdate that carries the same five
        // arguments and n, so a restart replays this call with identical inputs.
        final ScopeUpdateScope endRestartGroup = composerRef.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(fontRequest, contentRenderer, o, o2, layoutOptions, n, (byte) 4);
        }
    }

    /**
     * The source is chosen in this order of precedence: the transform's result, then the element
     * itself when it is null or a CharSequence, then a single char for a Character, and otherwise
     * toString(). The builder is used through Appendable, whose append methods declare
     * IOException, hence the throws clause. A null element with no transform goes through
     * append(CharSequence), which for StringBuilder writes the four characters "null".
     */
    public static void appendElement(StringBuilder builder, Object element, Continuation2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.apply(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Rounds up to the next whole number. ceil already yields an integral value, so round only
     * converts it: 2.1f gives 3, 3.0f gives 3 and -2.7f gives -2.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Keeps two values in remembered slots: a FontRequestHolder keyed on contentId, and a
     * DispatchingLambda keyed on contentId and on that holder instance. It registers them together
     * as an effect and, for a ready request, draws the current render pass. It returns the holder,
     * which is the same object across calls until contentId changes.
     */
    public static final FontRequestHolder rememberState(final FontRequest contentId, final FactoryHolder factoryHolder, final String s, final ComposerRef composerRef) {
        final boolean changed = composerRef.changed(contentId);
        Object composer = composerRef.rememberedValue();
        final SlotMarker empty = ComposerSlots.EMPTY;
        // Rebuilt when contentId differs from the previous call or when the slot still holds the
        // EMPTY marker, as it does on the first call.
        if (changed || composer == empty) {
            composer = new FontRequestHolder(contentId, factoryHolder, s);
            composerRef.updateRememberedValue(composer);
        }
        final FontRequestHolder fontRequestHolder = (FontRequestHolder)composer;
        // The non-short-circuit | makes both changed and changedInstance run on every call;
        // replacing the holder above is enough to rebuild the lambda.
        final boolean changed2 = composerRef.changed(contentId) | composerRef.changedInstance(fontRequestHolder);
        Object composer2 = composerRef.rememberedValue();
        if (changed2 || composer2 == empty) {
            composer2 = new DispatchingLambda(contentId, fontRequestHolder, (byte)22);
            composerRef.updateRememberedValue(composer2);
        }
        // Runs only after both slots are settled, so the effect always receives the current holder
        // together with the lambda built for it.
        Effects.registerEffect(fontRequestHolder, (Continuation2) composer2, composerRef);
        // Drawing needs a ready request and a non-null render pass value; a null pass skips it
        // quietly. The segment's start and end each pass through the converter, and the whole
        // segment passes through the mapper to give the animation spec.
        if (contentId.isReady()) {
            final DeferredData layoutResult = (DeferredData)fontRequestHolder.renderPass.getValue();
            if (layoutResult != null) {
                final FontRequest request = fontRequestHolder.request;
                layoutResult.drawer.draw(layoutResult.converter.apply(request.segment().start), layoutResult.converter.apply(request.segment().end), (AnimationSpec) layoutResult.mapper.apply(request.segment()));
            }
        }
        return fontRequestHolder;
    }

    /**
     * Remembers a ContentRenderer keyed on fontRequest, draws it through drawContent, then
     * remembers a DispatchingLambda keyed on the request and renderer and registers both as an
     * effect. The renderer is rebuilt only when fontRequest changes or the slot is still EMPTY;
     * changes in o, o2 or the options reach it only through drawContent.
     */
    public static final ContentRenderer rememberBlock(final FontRequest fontRequest, final Object o, final Object o2, final LayoutOptions layoutOptions, final FactoryHolder factoryHolder, final ComposerRef composerRef, final int n) {
        final boolean changed = composerRef.changed(fontRequest);
        Object composer = composerRef.rememberedValue();
        final SlotMarker empty = ComposerSlots.EMPTY;
        if (changed || composer == empty) {
            // The renderer is built inside a nested snapshot. The disposer is captured first, and
            // closeSnapshot runs in finally, so the snapshot is closed even if the factory or
            // reset throws. The remembered value is written only after a successful build.
            final SnapshotHandle takeSnapshot = Snapshots.takeSnapshot();
            final Continuation2 disposer = (takeSnapshot != null) ? takeSnapshot.getDisposer() : null;
            final SnapshotHandle openNested = Snapshots.openNested(takeSnapshot);
            try {
                // The factory is chosen by o2, and its Vector is reset before the new renderer
                // takes it.
                final Vector vector = (Vector)factoryHolder.factories.apply(o2);
                vector.reset();
                composer = new ContentRenderer(fontRequest, o, vector, factoryHolder);
            }
            finally {
                Snapshots.closeSnapshot(takeSnapshot, openNested, disposer);
            }
            composerRef.updateRememberedValue(composer);
        }
        final ContentRenderer contentRenderer = (ContentRenderer)composer;
        // n = 0 leaves every field of drawContent's mask empty, so each argument's change state is
        // asked of the composer instead of being taken from the caller.
        drawContent(fontRequest, contentRenderer, o, o2, layoutOptions, composerRef, 0);
        // Both changed calls always run because of the |; a new renderer instance is enough to
        // rebuild the lambda.
        final boolean changed2 = composerRef.changed(fontRequest) | composerRef.changed(contentRenderer);
        Object composer2 = composerRef.rememberedValue();
        if (changed2 || composer2 == empty) {
            composer2 = new DispatchingLambda(fontRequest, contentRenderer, (byte)20);
            composerRef.updateRememberedValue(composer2);
        }
        Effects.registerEffect(contentRenderer, (Continuation2) composer2, composerRef);
        return contentRenderer;
    }

    public static final void drawClip(final Renderer2 renderer, final RenderContext context, final TimelineMetrics metrics, final EditorColors colors, final MediaImporter importer, final LayoutFactory textMeasurer, final Clip clip, final ClipLayout clipLayout, final float top, final float left, final float right, final boolean dimmed) {
        // The color starts as the audio color. A video clip whose layout source kind is AUDIO
        // keeps it. Otherwise text clips, effect clips and any other clip whose media type is not
        // AUDIO switch away from it; unknown or missing media also counts as not AUDIO. An effect
        // with no catalog entry passes null to colorOf.
        long color = colors.audioClip;
        final float unit = metrics.unit;
        // The body is inset two units at top and bottom. With unit 3 and a layout height of 60,
        // inset is 6, height is 60 - 12 = 48 and y is top + 6.
        final float inset = 2.0f * unit;
        final float radius = 6.0f * unit;
        final float height = clipLayout.height - 2.0f * inset;
        final float y = top + inset;
        final boolean isVideo = clip instanceof VideoClip;
        final VideoClip videoClip = isVideo ? (VideoClip) clip : null;
        // Media is looked up only for video clips; for every other clip kind it stays null.
        final MediaInfo media = (videoClip != null) ? context.mediaRegistry.find(videoClip.mediaKey) : null;
        final boolean onAudioTrack = isVideo && clipLayout.source.kind == MediaKind.AUDIO;
        if (!onAudioTrack) {
            if (clip instanceof AnnotatedString) {
                color = colors.textClip;
            } else if (clip instanceof EffectClip) {
                final EffectRef effect = ((EffectClip) clip).effect;
                final PreviewSpec spec = EffectCatalog.findEffect(effect.id);
                color = EffectLabels.colorOf(spec != null ? spec.color : null);
            } else if ((media != null ? media.type : null) != MediaType2.AUDIO) {
                color = colors.videoClip;
            }
        }
        final float alpha = dimmed ? 0.45f : 1.0f;
        final float twoUnits = 2.0f * unit;
        // Very short clips stay visible because the width never drops below two units: with unit 3
        // and right - left = 1, the width becomes 6.
        final float width = Math.max(right - left, twoUnits);
        final float bottom = y + height;
        // Two floats travel in one long: the raw bits of the first go in the high 32 bits and the
        // second in the low 32, masked so the low value's sign cannot spill into the high half.
        // Here both halves are the corner radius, so the corners get equal x and y radii.
        final RoundedRect rect = MathUtil.rectOf(left, y, left + width, bottom,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
        final RoundRect clipPath = PathFactory.create();
        RoundRect.addRoundRect(clipPath, rect);
        final CanvasState canvasState = renderer.canvasState();
        // Both the canvas state and its canvas are saved before clipping. The finally block
        // restores to the saved count, so the clip path does not outlast this clip even when label
        // selection throws.
        final long save = canvasState.save();
        canvasState.getCanvas().save();
        try {
            ((CanvasState) ((StateBox) canvasState.holder).target).getCanvas().clipPath(clipPath);
            // The fill covers the whole inset rect at alpha 0.45 when dimmed and 1.0 otherwise.
            Renderer2.drawFillRect(renderer, Colors2.withAlpha(alpha, color),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f,
                    null, 120);
            // Thumbnails need known, non-audio media that is not placed on an audio track. Audio
            // media, or a video on an audio track, gets a waveform. With no media found, only the
            // plain fill shows.
            if (clip instanceof VideoClip && media != null && media.type != MediaType2.AUDIO && !onAudioTrack) {
                drawThumbnails(renderer, context, metrics, colors, importer, (VideoClip) clip, media, left, right, y, height, alpha);
            }
            else if (clip instanceof VideoClip && media != null && (media.type == MediaType2.AUDIO || onAudioTrack)) {
                drawWaveform(renderer, context, colors, importer, (VideoClip) clip, media, left, right, y, height, alpha);
            }
            String label;
            // A text clip shows its text on one line, with newlines turned into spaces; blank text
            // falls back to "Text".
            if (clip instanceof AnnotatedString) {
                label = ((AnnotatedString) clip).text.replace('\n', ' ');
                if (StringUtils.isBlank(label)) {
                    label = "Text";
                }
            }
            else if (clip instanceof EffectClip) {
                label = EffectLabels.labelOf(((EffectClip) clip).effect);
            }
            else {
                if (!(clip instanceof VideoClip)) {
                    // Any clip kind other than text, effect or video fails here. The throw is
                    // inside the try, so the canvas is still restored.
                    throw new UnsupportedClipException();
                }
                label = media != null ? media.label : null;
                // A blank media label is treated like a missing one, so the fallback below picks
                // "Audio", "Image" or "Video" from the media type.
                if (label != null && StringUtils.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    final MediaType2 type = media != null ? media.type : null;
                    if (type == MediaType2.AUDIO) {
                        label = "Audio";
                    }
                    else if (type == MediaType2.IMAGE) {
                        label = "Image";
                    }
                    else {
                        label = "Video";
                    }
                }
            }
            final float padding = 6.0f * unit;
            final float textLeft = Math.max(left, 0.0f) + padding;
            // This is the width left for the label between the padded visible left edge and the
            // padded visible right edge. The renderer's width is read from the high 32 bits of
            // getSize. With unit 2, left = -50, right = 300 and a 1080-wide canvas, textLeft is 12
            // and available is 300 - 12 - 12 = 276.
            final float available = Math.min(right, Float.intBitsToFloat((int) (renderer.getSize() >> 32))) - padding - textLeft;
            // Labels appear only when more than 18 units of width remain. Badges below are handled
            // either way.
            if (available > 18.0f * unit) {
                // Text and effect labels are centered, bold and at size 12; media labels are
                // normal weight at 10.5 and white. Text-clip labels use textClipInk instead of
                // white.
                final boolean centered = clip instanceof AnnotatedString || clip instanceof EffectClip;
                final TextMeasure text = LayoutFactory.measure(textMeasurer, label,
                        new TextStyleParams(clip instanceof AnnotatedString ? colors.textClipInk : Colors2.White,
                                centered ? TextSizes.fromInt(12) : TextSizes.fromDouble(10.5),
                                centered ? FontStyle.BOLD : FontStyle.NORMAL, null, null, 0L, null, 0, 0L, 16777208),
                        ConstraintsFactory.create(0, (int) available, 0, 0, 13), 968);
                // size holds the measured width in its high 32 bits and the height in its low 32
                // bits, both as ints.
                final long textSize = text.size;
                final float textTop;
                if (centered) {
                    // Vertically centered in the body: with a body height of 48 and a text height
                    // of 16, the text top is y + 16.
                    textTop = (height - (int) (textSize & 0xffffffffL)) / 2.0f + y;
                }
                else {
                    // Media labels sit on the bottom edge, three units above it.
                    textTop = bottom - (int) (textSize & 0xffffffffL) - 3.0f * unit;
                }
                if (!centered) {
                    // dark chip behind labels that sit on top of thumbnails
                    final float chipRadius = 4.0f * unit;
                    // The chip starts four units left of the text and one unit above it, and is
                    // eight units wider and two units taller than the measured text.
                    Renderer2.drawRoundRect(renderer, Colors2.withAlpha(alpha * 0.45f, Colors2.Black),
                            (long) Float.floatToRawIntBits(textLeft - chipRadius) << 32
                            | Float.floatToRawIntBits(textTop - 1.0f * unit) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f * unit + (int) (textSize >> 32)) << 32
                            | Float.floatToRawIntBits(twoUnits + (int) (textSize & 0xffffffffL)) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(chipRadius) << 32 | Float.floatToRawIntBits(chipRadius) & 0xffffffffL,
                            null, 240);
                }
                // When dimmed, the text is drawn at 0.7 opacity instead of full opacity.
                TextPainter.drawText(renderer, text,
                        (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL,
                        dimmed ? 0.7f : 1.0f, null, 242);
            }
            if (clip instanceof VideoClip) {
                final VideoClip videoClip2 = (VideoClip) clip;
                final MutableListBuilder builder = ListUtils.createBuilder();
                // Exact comparison with 1.0, so only a speed of exactly 1.0 shows no speed badge;
                // 1.5 becomes "1.5×".
                if (videoClip2.speed != 1.0) {
                    builder.add(formatZoom(videoClip2.speed));
                }
                // "muted" is shown only when the clip is muted or at zero volume and its media is
                // not silent or is audio.
                if ((videoClip2.muted || videoClip2.volume == 0.0f)
                        && (!(media != null && media.silent) || (media != null ? media.type : null) == MediaType2.AUDIO)) {
                    builder.add("muted");
                }
                // The speed badge, when present, is built first, so it takes the rightmost spot.
                final MutableListBuilder badges = ListUtils.build(builder);
                // badges are laid out right to left from the visible right edge
                float badgeRight = Math.min(right, Float.intBitsToFloat((int) (renderer.getSize() >> 32))) - padding;
                final ListIterator iterator = badges.listIterator(0);
                while (iterator.hasNext()) {
                    final TextMeasure badge = LayoutFactory.measure(textMeasurer, (String) iterator.next(),
                            new TextStyleParams(Colors2.White, TextSizes.fromDouble(9.5), FontStyle.BOLD, null, null, 0L, null, 0, 0L, 16777208),
                            0L, 1020);
                    final long badgeSize = badge.size;
                    final float badgeWidth = 8.0f * unit + (int) (badgeSize >> 32);
                    final float badgeLeft = badgeRight - badgeWidth;
                    // Once a badge would cross the padded left edge, it and every later badge are
                    // dropped. With unit 2, a padded right edge of 388 and a text width of 30, the
                    // badge is 46 wide and spans 342 to 388.
                    if (badgeLeft < padding + left) {
                        break;
                    }
                    final long badgeColor = Colors2.withAlpha(0.55f, Colors2.Black);
                    final long badgeOffset = (long) Float.floatToRawIntBits(badgeLeft) << 32
                            | Float.floatToRawIntBits(14.0f * unit + y) & 0xffffffffL;
                    final long badgeBox = (long) Float.floatToRawIntBits(badgeWidth) << 32
                            | Float.floatToRawIntBits(twoUnits + (int) (badgeSize & 0xffffffffL)) & 0xffffffffL;
                    final float badgeRadius = 4.0f * unit;
                    Renderer2.drawRoundRect(renderer, badgeColor, badgeOffset, badgeBox,
                            (long) Float.floatToRawIntBits(badgeRadius) << 32 | Float.floatToRawIntBits(badgeRadius) & 0xffffffffL,
                            null, 240);
                    TextPainter.drawText(renderer, badge,
                            (long) Float.floatToRawIntBits(badgeRadius + badgeLeft) << 32
                            | Float.floatToRawIntBits(15.0f * unit + y) & 0xffffffffL, 0.0f, null, 250);
                    // The next badge ends four units left of this one, so in the example above the
                    // next right edge is 338.
                    badgeRight = badgeLeft - badgeRadius;
                }
            }
        } finally {
            // Restores the clip state before the outline is drawn.
            DrawScopes.restore(canvasState, save);
        }
        // Drawn after the restore, so the 1-unit outline is not clipped and stays fully visible
        // around the same rounded rect.
        Renderer2.drawRoundRect(renderer, Colors2.withAlpha(0.35f, Colors2.Black),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new StrokeStyle(1.0f * unit, 0.0f, 0, 0, null, 30), 224);
    }

    /**
     * Draws fade ramps as diagonal lines across the clip's inner band, which runs from n + 2 units
     * down to n + n2 - 2 units. Each ramp is drawn only when its fade amount is positive, but its
     * horizontal length comes from the trim amount, not the fade amount.
     */
    public static final void drawClipEdges(final Renderer2 renderer2, final TimelineMetrics timelineMetrics, final EditorColors editorColors, final Clip clip, final TrimAmounts trimAmounts, final TimeScale timeScale, final float n, final float n2) {
        final float unit = timelineMetrics.unit;
        final float n3 = 2.0f * unit;
        final float n4 = n + n3;
        final float n5 = n + n2 - n3;
        final float offset = timeScale.toX(clip.getStart());
        final float n6 = timeScale.toX(clip.getEnd());
        // The fade-in line rises from the clip's start x at the band bottom to the x of start +
        // trimStart at the band top.
        if (trimAmounts.fadeIn > 0L) {
            final float offset2 = timeScale.toX(clip.getStart() + trimAmounts.trimStart);
            Renderer2.drawLine(renderer2, editorColors.fadeLine,
                    (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(n5) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offset2) << 32 | Float.floatToRawIntBits(n4) & 0xffffffffL,
                    unit * 1.75f, 1, 480);
        }
        // The fade-out line falls from the x of end - trimEnd at the band top to the clip's end x
        // at the band bottom.
        if (trimAmounts.fadeOut > 0L) {
            final float offset3 = timeScale.toX(clip.getEnd() - trimAmounts.trimEnd);
            Renderer2.drawLine(renderer2, editorColors.fadeLine,
                    (long) Float.floatToRawIntBits(offset3) << 32 | Float.floatToRawIntBits(n4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(n6) << 32 | Float.floatToRawIntBits(n5) & 0xffffffffL,
                    unit * 1.75f, 1, 480);
        }
    }

    /**
     * Shades the trimmed part at each end as a triangle over the same band as drawClipEdges, with
     * n3 and n4 as the left and right x positions. When that end has no fade, it also strokes the
     * triangle's diagonal.
     */
    public static final void drawClipEdgePaths(final Renderer2 renderer2, final TimelineMetrics timelineMetrics, final EditorColors editorColors, final Clip clip, final TrimAmounts trimAmounts, final TimeScale timeScale, final float n, final float n2, final float n3, final float n4) {
        final float unit = timelineMetrics.unit;
        final float n5 = 2.0f * unit;
        final float n6 = n + n5;
        final float n7 = n + n2 - n5;
        final long trimStart = trimAmounts.trimStart;
        final long trimEnd = trimAmounts.trimEnd;
        // The start triangle has its right angle at (n3, band top). It runs along the top to the
        // trimmed start x and back down to n3 at the bottom.
        if (trimStart > 0L) {
            final float offset = timeScale.toX(clip.getStart() + trimStart);
            final RoundRect create = PathFactory.create();
            create.moveTo(n3, n6);
            create.lineTo(offset, n6);
            create.lineTo(n3, n7);
            create.close();
            Renderer2.drawPath(renderer2, create, editorColors.fadeShade, null, 60);
            // The 1.5-unit diagonal is drawn here only when fadeIn is zero. With a positive fade,
            // drawClipEdges strokes a 1.75-unit line from the clip's start x, which matches this
            // diagonal when n3 is that x.
            if (trimAmounts.fadeIn == 0L) {
                Renderer2.drawLine(renderer2, editorColors.fadeLine,
                        (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n7) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(n6) & 0xffffffffL,
                        1.5f * unit, 1, 480);
            }
        }
        if (trimEnd > 0L) {
            // The end triangle mirrors the start one: its right angle is at (n4, band top) and its
            // diagonal falls from the trimmed end x at the top to n4 at the bottom.
            final float offset2 = timeScale.toX(clip.getEnd() - trimEnd);
            final RoundRect create2 = PathFactory.create();
            create2.moveTo(offset2, n6);
            create2.lineTo(n4, n6);
            create2.lineTo(n4, n7);
            create2.close();
            Renderer2.drawPath(renderer2, create2, editorColors.fadeShade, null, 60);
            if (trimAmounts.fadeOut == 0L) {
                Renderer2.drawLine(renderer2, editorColors.fadeLine,
                        (long) Float.floatToRawIntBits(offset2) << 32 | Float.floatToRawIntBits(n6) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(n4) << 32 | Float.floatToRawIntBits(n7) & 0xffffffffL,
                        1.5f * unit, 1, 480);
            }
        }
    }

    /**
     * Draws the selection state of one clip: an optional drop shadow, an outline from start x to
     * end x, a grip handle centered on each edge and trim markers at the trimmed positions. Effect
     * clips whose catalog entry is unavailable get everything except the markers.
     */
    public static final void drawTrimHandles(final Renderer2 renderer2, final TimelineMetrics timelineMetrics, final EditorColors editorColors, final Clip clip, final TrimAmounts trimAmounts, final TimeScale timeScale, final float n, final float n2, final boolean b) {
        final float unit = timelineMetrics.unit;
        final float inset = timelineMetrics.handles.inset;
        final float n3 = 2.0f * unit;
        final float offset = timeScale.toX(clip.getStart());
        final float offset2 = timeScale.toX(clip.getEnd());
        final float n4 = n + n3;
        final float radius = 6.0f * unit;
        final float n5 = n2 - n3 * 2.0f;
        // When b is set, the shadow sits two units right and three units below the outline.
        if (b) {
            Renderer2.drawRoundRect(renderer2, Colors2.withAlpha(0.25f, Colors2.Black),
                    (long) Float.floatToRawIntBits(2.0f * unit + offset) << 32
                    | Float.floatToRawIntBits(3.0f * unit + n4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offset2 - offset) << 32 | Float.floatToRawIntBits(n5) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
        }
        // The outline is stroked 2.5 units wide over the band from n + 2 units, with a height of
        // n2 minus four units.
        Renderer2.drawRoundRect(renderer2, editorColors.selection,
                (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(n4) & 0xffffffffL,
                (long) Float.floatToRawIntBits(offset2 - offset) << 32 | Float.floatToRawIntBits(n5) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new StrokeStyle(2.5f * unit, 0.0f, 0, 0, null, 30), 224);
        // Each handle is 12 units wide and centered on its edge: with unit 2 and a start x of 100,
        // it spans 88 to 112.
        final float handleWidth = 12.0f * unit;
        final Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2(offset, Boolean.TRUE);
        pairs[1] = new Pair2(offset2, Boolean.FALSE);
        for (final Pair2 pair : (List<Pair2>) ListUtils.asList(pairs)) {
            final float floatValue = ((Number) pair.first).floatValue();
            final float n6 = floatValue - handleWidth / 2.0f;
            final float gripRadius = 4.0f * unit;
            Renderer2.drawRoundRect(renderer2, editorColors.selection,
                    (long) Float.floatToRawIntBits(n6) << 32 | Float.floatToRawIntBits(n4) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(handleWidth) << 32 | Float.floatToRawIntBits(n5) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(gripRadius) << 32 | Float.floatToRawIntBits(gripRadius) & 0xffffffffL,
                    null, 240);
            // two short grip lines centered on the handle
            final float centerX = handleWidth / 2.0f + n6;
            // The grip lines sit 1.5 units either side of the handle's center and reach 7 units
            // above and below its middle. With unit 2 that makes them 6 px apart and 28 px long.
            final float centerY = n5 / 2.0f + n4;
            final float gap = 1.5f * unit;
            final float leftX = centerX - gap;
            final float halfLength = 7.0f * unit;
            final float lineTop = centerY - halfLength;
            final float lineBottom = halfLength + centerY;
            final float stroke = 1.2f * unit;
            Renderer2.drawLine(renderer2, Colors2.withAlpha(0.45f, Colors2.Black),
                    (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                    stroke, 0, 496);
            final float rightX = gap + centerX;
            Renderer2.drawLine(renderer2, Colors2.withAlpha(0.45f, Colors2.Black),
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                    stroke, 0, 496);
        }
        final float n7 = n + inset;
        // max is the trimmed start x but never closer than inset to the start edge; min is the
        // trimmed end x but never closer than inset to the end edge. With no trim, both sit inset
        // units inside the edges.
        final float max = Math.max(timeScale.toX(clip.getStart() + trimAmounts.trimStart), offset + inset);
        final float min = Math.min(timeScale.toX(clip.getEnd() - trimAmounts.trimEnd), offset2 - inset);
        final float n8 = 6.5f * unit;
        // An unknown effect id, where findEffect returns null, still gets markers; only a known
        // but unavailable effect skips them.
        if (clip instanceof EffectClip) {
            final PreviewSpec findEffect = EffectCatalog.findEffect(((EffectClip) clip).effect.id);
            if (findEffect != null && !findEffect.isAvailable()) {
                return;
            }
        }
        for (final Number number : (List<? extends Number>) ListUtils.asList(new Float[] { max, min })) {
            final float f = number.floatValue();
            // When the two markers are closer than 6.5 units, the one at min is skipped so they do
            // not overlap. With unit 2, markers at 100 and 110 are 10 apart (at least 13 would be
            // needed), so only the one at 100 is drawn.
            if (Math.abs(min - max) < n8 && f == min) {
                continue;
            }
            // A shadow marker 1.5 units larger and one unit lower is drawn first, then the
            // selection-colored marker on top of it.
            Renderer2.drawMarker(renderer2, Colors2.withAlpha(0.35f, Colors2.Black), 1.5f * unit + n8,
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(1.0f * unit + n7) & 0xffffffffL,
                    null, 120);
            Renderer2.drawMarker(renderer2, editorColors.selection, n8,
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(n7) & 0xffffffffL, null, 120);
        }
    }

    /**
     * Fills the visible part of a video or image clip with tiles whose width follows the media's
     * aspect ratio. Each tile shows a cached thumbnail for the time at its center; if none is
     * cached, it queues a request and shows a cached neighbor level, or a placeholder.
     */
    public static final void drawThumbnails(final Renderer2 renderer, final RenderContext context, final TimelineMetrics metrics, final EditorColors colors, final MediaImporter importer, final VideoClip clip, final MediaInfo media, final float left, final float right, final float top, final float height, final float alpha) {
        ((Tracker) importer.tracker).reset();
        // A null source for the media key means nothing is drawn, though the tracker has already
        // been reset.
        final LabelCache labelCache = context.labelCache;
        final String key = media.key;
        final MediaType2 type = media.type;
        final String source = labelCache.get(key);
        if (source != null) {
            // The tile width is the media's aspect ratio times the height, clamped between 0.56
            // and 1.9 heights; unknown dimensions use a fixed fallback ratio. With 1920x1080 media
            // and a height of 40, that gives about 71.1; a portrait 1080x1920 gives 22.5, just
            // above the 22.4 floor.
            final float tileWidth = RangeUtils.clampFloat((media.getWidth() > 0 && media.getHeight() > 0 ? (float) media.getWidth() / media.getHeight() : 1.7777778f) * height,
                    0.56f * height, 1.9f * height);
            final TimeScale timeScale = context.timeScale;
            // Time on screen per tile, converted with the 1E06 divisor and scaled by clip speed
            // into source time. A 71.1-px tile at 100 px per second and speed 1 spans about
            // 711,000.
            final long tileDuration = (long) (ComposeHelpers.roundDoubleToLong(tileWidth / (timeScale.pixelsPerSecond / 1E06)) * clip.speed);
            // smallest level whose bucket spans at least one tile
            int level;
            // For 711,000 the loop passes levels 0, 1 and 2 (125,000, 250,000, 500,000) and stops
            // at level 3, whose bucket is 1,000,000. Level 12 is the cap even when no bucket is
            // large enough.
            for (level = 0; level < 12 && 125000L << RangeUtils.clampInt(level, 0, 12) < tileDuration; level++) {}
            // Tiles start at the first one that reaches x = 0, so off-screen tiles on the left are
            // skipped. With left = -200 and a width of 71.1, tile 2 begins at x = -57.8.
            int tile = Math.max(0, (int) (float) Math.floor((0.0f - left) / tileWidth));
            // The last tile is bounded by both the clip's right edge and the renderer width, so
            // nothing past the screen is requested.
            final int lastTile = (int) (float) Math.ceil((Math.min(right, Float.intBitsToFloat((int) (renderer.getSize() >> 32))) - left) / tileWidth);
            if (tile <= lastTile) {
                while (true) {
                    final float x = tile * tileWidth + left;
                    // Tiles past the clip's right edge end the method at once.
                    if (x > right) {
                        return;
                    }
                    // Each tile samples the timeline at its center, clamped into the clip so the
                    // first and last tiles map to real clip time.
                    final long time = RangeUtils.clampLong(timeScale.toTime(tileWidth / 2.0f + x), clip.start, clip.getEnd() - 1L);
                    // Images always use source time 0 and level 0, so every tile shares one
                    // thumbnail.
                    final long sourceTime = type == MediaType2.IMAGE ? 0L : clip.toSourceTime(time);
                    final int tileLevel = type == MediaType2.IMAGE ? 0 : level;
                    final long duration = media.duration;
                    final ItemQueue queue = (ItemQueue) importer.thumbnailQueue;
                    final HashSet pending = (HashSet) importer.pendingThumbnails;
                    // Thumbnails are keyed by level, bucket and source, so all times inside one
                    // bucket share an image: at level 3, source times 2,000,000 to 2,999,999 fall
                    // into bucket 2.
                    final long bucket = Math.max(0L, sourceTime) / (125000L << RangeUtils.clampInt(tileLevel, 0, 12));
                    final ThumbnailKey thumbnailKey = new ThumbnailKey(tileLevel, bucket, source);
                    final LinkedHashMap cache = ((LruMap) importer.thumbnailCache).map;
                    // re-insert to mark the entry as recently used
                    final Object cached = cache.remove(thumbnailKey);
                    // Only a hit is put back; a miss leaves the map as it was.
                    if (cached != null) {
                        cache.put(thumbnailKey, cached);
                    }
                    Thumbnail thumbnail = (Thumbnail) cached;
                    if (thumbnail == null) {
                        // Keys that already failed are never requested again, and a pending key is
                        // not requested twice.
                        if (!((HashSet) importer.failedThumbnails).contains(thumbnailKey) && !pending.contains(thumbnailKey)) {
                            pending.add(thumbnailKey);
                            final long span = 125000L << RangeUtils.clampInt(tileLevel, 0, 12);
                            final long middle = span / 2L + bucket * span;
                            // The request asks for the middle of the bucket, clamped into the
                            // media's duration; unknown or zero duration asks for time 0. For
                            // level 3, bucket 2 gives 2,500,000.
                            final Long requestTime = duration > 0L ? RangeUtils.clampLong(middle, 0L, Math.max(0L, duration - 1L)) : 0L;
                            queue.addLast(new Pair2(thumbnailKey, requestTime));
                            // At most 48 requests wait in the queue. The oldest are dropped, and
                            // their pending marks are removed so a later frame can request them
                            // again.
                            while (queue.size > 48) {
                                pending.remove(((Pair2) queue.removeFirst()).first);
                            }
                            ((SignalChannel) importer.requests).trySend(Unit.INSTANCE);
                        }
                        // fall back to a coarser level, then to up to three finer ones
                        for (int other = tileLevel + 1; thumbnail == null && other < 13; other++) {
                            thumbnail = (Thumbnail) cache.get(new ThumbnailKey(other, Math.max(0L, sourceTime) / (125000L << RangeUtils.clampInt(other, 0, 12)), source));
                        }
                        // With tileLevel 3, the search tries levels 4 through 12 and then 2, 1 and
                        // 0; with tileLevel 0 there is no finer level to try.
                        final int finest = Math.max(0, tileLevel - 3);
                        for (int other = tileLevel - 1; thumbnail == null && other >= finest; other--) {
                            thumbnail = (Thumbnail) cache.get(new ThumbnailKey(other, Math.max(0L, sourceTime) / (125000L << RangeUtils.clampInt(other, 0, 12)), source));
                        }
                    }
                    if (thumbnail != null) {
                        final Bitmap bitmap = thumbnail.bitmap;
                        final float bitmapWidth = bitmap.getWidth();
                        final float bitmapHeight = bitmap.getHeight();
                        // A bitmap with a zero dimension is not drawn, and it does not get a
                        // placeholder either.
                        if (!(bitmapWidth <= 0.0f) && !(bitmapHeight <= 0.0f)) {
                            final float aspect = tileWidth / height;
                            // centered crop of the bitmap to the tile's aspect ratio
                            Pair2 crop;
                            // A bitmap wider than the tile keeps its full height and loses width.
                            // With a 320x180 bitmap and a tile aspect of 0.5625, the crop is about
                            // 101x180, starting 109 px from the left.
                            if (bitmapWidth / bitmapHeight > aspect) {
                                crop = new Pair2(aspect * bitmapHeight, bitmapHeight);
                            } else {
                                crop = new Pair2(bitmapWidth, bitmapWidth / aspect);
                            }
                            final float cropWidth = ((Number) crop.first).floatValue();
                            final float cropHeight = ((Number) crop.second).floatValue();
                            final long srcOffset = (long) (int) ((bitmapWidth - cropWidth) / 2.0f) << 32
                                    | (int) ((bitmapHeight - cropHeight) / 2.0f) & 0xffffffffL;
                            int srcWidth = (int) cropWidth;
                            // The source rect is kept at least 1x1 so a tiny crop still draws.
                            if (srcWidth < 1) {
                                srcWidth = 1;
                            }
                            int srcHeight = (int) cropHeight;
                            if (srcHeight < 1) {
                                srcHeight = 1;
                            }
                            // The destination is rounded to whole pixels and made ceil(tileWidth)
                            // + 1 wide, so neighboring tiles overlap by about a pixel.
                            Renderer2.drawImage(renderer, thumbnail, srcOffset, (long) srcWidth << 32 | srcHeight & 0xffffffffL,
                                    (long) ComposeHelpers.roundFloatToInt(x) << 32
                                    | ComposeHelpers.roundFloatToInt(top) & 0xffffffffL,
                                    (long) ((int) (float) Math.ceil(tileWidth) + 1) << 32
                                    | ComposeHelpers.roundFloatToInt(height) & 0xffffffffL, alpha, null, 0, 960);
                        }
                    } else {
                        // Placeholders alternate between two colors by tile parity, so missing
                        // tiles stay distinguishable.
                        Renderer2.drawFillRect(renderer, Colors2.withAlpha(alpha, tile % 2 == 0 ? colors.videoClipAlt : colors.videoClip),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(tileWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                0.0f, null, 120);
                    }
                    // A thin dark line marks the left edge of every tile, drawn over both images
                    // and placeholders.
                    Renderer2.drawLine(renderer, Colors2.withAlpha(0.25f, Colors2.Black),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top + height) & 0xffffffffL,
                            1.0f * metrics.unit, 0, 496);
                    // The loop also ends after the last tile computed from the visible width.
                    if (tile == lastTile) {
                        break;
                    }
                    tile++;
                }
            }
        }
    }

    /**
     * Draws audio level bars for the visible part of a clip from cached per-source peak values. A
     * cache miss launches one background load. Until data arrives, or when the peak array is
     * empty, a faint flat center line is drawn instead.
     */
    public static final void drawWaveform(final Renderer2 renderer, final RenderContext context, final EditorColors colors, final MediaImporter importer, final VideoClip clip, final MediaInfo media, final float left, final float right, final float top, final float height, final float alpha) {
        ((Tracker) importer.tracker).reset();
        // No source for the media key means nothing at all is drawn.
        final String source = context.labelCache.get(media.key);
        if (source != null) {
            final HashSet pending = (HashSet) importer.pendingWaveforms;
            final LinkedHashMap cache = ((LruMap) importer.waveformCache).map;
            // re-insert to mark the entry as recently used
            final Object cached = cache.remove(source);
            Samples waveform = null;
            if (cached != null) {
                cache.put(source, cached);
            }
            // A miss that is not already pending launches one LoadTask on the importer's scope and
            // falls through to the flat line for this frame.
            final Samples found = (Samples) cached;
            if (found != null) {
                waveform = found;
            } else if (!pending.contains(source)) {
                pending.add(source);
                CoroutineBuilders.launch(importer.scope, null, new LoadTask(importer, source, null, (byte) 17), 3);
            }
            // Bars center at 55% of the height and reach at most 40% above and below it: with top
            // 0 and height 50, the center is 27.5 and bars stay within 7.5 to 47.5.
            final float centerY = 0.55f * height + top;
            final float maxHalfHeight = height * 0.4f;
            final long waveColor = Colors2.withAlpha(0.85f * alpha, colors.waveform);
            if (waveform != null) {
                final float[] peaks = waveform.values;
                if (peaks.length != 0) {
                    final TimeScale timeScale = context.timeScale;
                    // Clip volume scales the peaks, clamped to 0..2.
                    final float gain = RangeUtils.clampFloat(clip.volume, 0.0f, 2.0f);
                    float x = Math.max(left, 0.0f);
                    final float endX = Math.min(right, Float.intBitsToFloat((int) (renderer.getSize() >> 32)));
                    final int rate = waveform.count;
                    float nextX;
                    // one bar every 3 px
                    for (; x < endX; x = nextX) {
                        final long startTime = timeScale.toTime(x);
                        nextX = x + 3.0f;
                        final long endTime = timeScale.toTime(nextX);
                        final long sourceStart = clip.toSourceTime(startTime);
                        // The end is forced past the start so every bar covers at least one time
                        // unit.
                        final long sourceEnd = Math.max(clip.toSourceTime(endTime), sourceStart + 1L);
                        final long samplesPerSecond = rate;
                        // Source time becomes a peak index at count values per second. With count
                        // 100, time 1,234,567 maps to index 123, clamped into the array.
                        int first = RangeUtils.clampInt((int) (sourceStart * samplesPerSecond / 1000000L), 0, peaks.length - 1);
                        // The upper index is clamped to at least the lower one, so each bar reads
                        // one or more peaks.
                        final int last = RangeUtils.clampInt((int) (samplesPerSecond * sourceEnd / 1000000L), first, peaks.length - 1);
                        float peak;
                        if (first <= last) {
                            peak = 0.0f;
                            while (true) {
                                // A bar shows the loudest peak in its range, not an average.
                                peak = Math.max(peak, peaks[first]);
                                if (first == last) {
                                    break;
                                }
                                first++;
                            }
                        } else {
                            peak = 0.0f;
                        }
                        // A volume above 1 can push the level past full scale; the clamp below
                        // then caps the bar at its maximum.
                        final float level = peak * gain;
                        // map -60..0 dB to 0..1
                        final float halfHeight = (!(level > 0.0f) ? 0.0f
                                : RangeUtils.clampFloat(((float) Math.log10(level) * 20.0f + 60.0f) / 60.0f, 0.0f, 1.0f)) * maxHalfHeight;
                        // Level 0.1 is -20 dB, which maps to 40/60 = 0.667 and, with a height of
                        // 50, a half-height of about 13.3. Level 0.001 maps to 0. Bars of 0.5 px
                        // or less are skipped.
                        if (halfHeight > 0.5f) {
                            // Each bar is 2 px wide, starting one pixel into its 3-px slot.
                            final float barX = x + 1.0f;
                            Renderer2.drawLine(renderer, waveColor,
                                    (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(centerY + halfHeight) & 0xffffffffL,
                                    2.0f, 0, 496);
                        }
                    }
                    return;
                }
            }
            // The fallback is a flat, faint line across the visible width at the bar center.
            Renderer2.drawLine(renderer, Colors2.withAlpha(alpha * 0.4f, waveColor),
                    (long) Float.floatToRawIntBits(Math.max(left, 0.0f)) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Math.min(right, Float.intBitsToFloat((int) (renderer.getSize() >> 32)))) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL, 1.5f, 0, 496);
        }
    }

    public static final boolean sameValue(final long n, final long n2) {
        return n == n2;
    }

    /**
     * Formats a multiplier to at most two decimals with a trailing "×". For example, 2.0 gives
     * "2×", 1.5 gives "1.5×" and 1.25 gives "1.25×".
     */
    public static final String formatZoom(final double n) {
        // Scaling by 100 and rounding keeps two decimals: 1.499 becomes 150 and is shown as
        // "1.5×".
        final int roundDoubleToInt = ComposeHelpers.roundDoubleToInt(n * 100.0);
        final int n2 = roundDoubleToInt % 100;
        String s;
        if (n2 == 0) {
            s = String.valueOf(roundDoubleToInt / 100);
        }
        else {
            // A zero last digit means one decimal is enough, so 150 prints as "1.5" rather than
            // "1.50".
            final int n3 = roundDoubleToInt % 10;
            final int n4 = roundDoubleToInt / 100;
            if (n3 == 0) {
                s = n4 + "." + n2 / 10;
            }
            else {
                s = n4 + "." + StringUtils.padStart(String.valueOf(n2), 2);
            }
        }
        return s + "\u00d7";
    }

    /**
     * edges holds a left and a right value for each character, in pairs, indexed from the line
     * start n2. This returns the right edge of character n; for n = 5 and n2 = 3 it reads index 5.
     */
    public static final float getRunEdge(final int n, final int n2, final float[] array) {
        return array[(n - n2) * 2 + 1];
    }

    /**
     * Finds, within one line, the first (fromStart) or last text segment whose bounds satisfy the
     * predicate against rect. Segments come from the finder, and the search moves through the
     * line's bidi runs. The first search returns the segment's start offset; the last search
     * returns its exclusive end offset. Either search returns -1 when the line is empty or nothing
     * matches.
     */
    public static final int findOffsetInRect(TextLayoutInfo textLayout, Layout layout, LayoutHelper helper, int line, RectF rect, BoundaryFinder finder, RectPredicate predicate, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line holds no characters, so it skips straight to -1.
        if (lineStart != lineEnd) {
            int size = (lineEnd - lineStart) * 2;
            float[] edges = new float[size];
            Layout textLayoutLayout = textLayout.layout;
            int offset = textLayoutLayout.getLineStart(line);
            int end = textLayout.getLineEnd(line);
            // Guards against the edges array being too small for the layout's own line range.
            if (size < (end - offset) * 2) {
                Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositions positions = new HorizontalPositions(textLayout);
            // Android reports 1 for a left-to-right paragraph. Each character's left and right
            // edges are read from its leading and trailing positions, and which offset yields
            // which edge depends on both paragraph and character direction.
            boolean ltrParagraph = textLayoutLayout.getParagraphDirection(line) == 1;
            int index = 0;
            // left and right edge of every character on the line
            for (; offset < end; offset++) {
                boolean rtlCharAt = textLayoutLayout.isRtlCharAt(offset);
                float charLeft;
                float charRight;
                // A character running against the paragraph direction has its leading position on
                // the right, which is why the middle branches swap left and right.
                if (ltrParagraph && !rtlCharAt) {
                    charLeft = positions.getHorizontal(offset, false, false, true);
                    charRight = positions.getHorizontal(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlCharAt) {
                    charRight = positions.getHorizontal(offset, false, false, false);
                    charLeft = positions.getHorizontal(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    charRight = positions.getHorizontal(offset, false, false, true);
                    charLeft = positions.getHorizontal(offset + 1, true, true, true);
                } else {
                    charLeft = positions.getHorizontal(offset, false, false, false);
                    charRight = positions.getHorizontal(offset + 1, true, true, false);
                }
                edges[index] = charLeft;
                edges[index + 1] = charRight;
                index += 2;
            }
            Layout helperLayout = (Layout) helper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            // The line's bidi runs come from the line's slice of its paragraph; run offsets are
            // shifted back by runLineStart.
            int paragraph = helper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = helper.getParagraphStart(paragraph);
            Bidi bidi = helper.analyzeBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // An odd run level means right-to-left.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
            } else {
                // Without bidi data, the whole line is one run, with its direction taken from its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            Progression progression;
            // Runs are visited in logical order for the first search and in reverse for the last,
            // so the first match found is the answer.
            if (fromStart) {
                progression = new IntSpan(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new Progression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int last = progression.last;
            int step = progression.step;
            // This guards the empty range, though every path here has at least one run.
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // In an RTL run the leftmost character is the logically last one, so run
                    // bounds are read from opposite ends depending on direction.
                    if (rtl) {
                        runLeft = edges[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = edges[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getRunEdge(start, lineStart, edges);
                    } else {
                        runRight = getRunEdge(runEnd - 1, lineStart, edges);
                    }
                    float left = rect.left;
                    search: {
                        if (fromStart) {
                            // A run lying wholly left or right of rect is skipped, and so is one
                            // that no segment in it matches.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int candidate;
                                    // If rect already covers the run's leading edge, the search
                                    // starts at the run's first character.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        candidate = start;
                                    } else {
                                        // binary search for the first character inside the rect
                                        int high = runEnd;
                                        int low = start;
                                        // Binary search for the character under rect's leading
                                        // edge. In an LTR run with left edges 0, 10, 20, 30 and
                                        // rect.left = 25, high drops to 30's index and low stops
                                        // at 20's, so the candidate is that character.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float edge = edges[(mid - lineStart) * 2];
                                            if (!rtl && edge > rect.left || rtl && edge < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        candidate = rtl ? high : low;
                                    }
                                    // The candidate is snapped to the segment that contains it:
                                    // the next segment end, then that segment's start.
                                    int segmentEnd = finder.nextEnd(candidate);
                                    if (segmentEnd != -1) {
                                        int segmentStart = finder.previousStart(segmentEnd);
                                        // A segment starting past the run's end leaves nothing to
                                        // test in this run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            // Segments are cut at the run boundary so their bounds
                                            // never mix two runs.
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // Bounds cover the segment horizontally and the full
                                                // line vertically.
                                                bounds.left = rtl ? edges[(segmentEnd - 1 - lineStart) * 2] : edges[(start - lineStart) * 2];
                                                float boundsRight;
                                                if (rtl) {
                                                    boundsRight = getRunEdge(start, lineStart, edges);
                                                } else {
                                                    // For LTR, segmentEnd is lowered to the segment's
                                                    // last character to read its right edge.
                                                    segmentEnd--;
                                                    boundsRight = getRunEdge(segmentEnd, lineStart, edges);
                                                }
                                                bounds.right = boundsRight;
                                                // On a match, start holds the segment start and
                                                // becomes the result.
                                                if ((Boolean) predicate.invoke(bounds, rect)) {
                                                    break search;
                                                }
                                                // Moves to the next segment in this run; stepping
                                                // past the run ends the run with no match.
                                                start = finder.nextStart(start);
                                                if (start == -1 || start >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = finder.nextEnd(start);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the run had no matching segment; -1 makes the caller
                            // try the next run.
                            start = -1;
                        } else {
                            scan: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int candidate;
                                        // For the last search the trailing edge matters: if rect
                                        // covers it, the candidate is the run's last character.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            candidate = runEnd - 1;
                                        } else {
                                            // binary search for the last character inside the rect
                                            int high = runEnd;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float edge = edges[(mid - lineStart) * 2];
                                                if (!rtl && edge > rect.right || rtl && edge < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            candidate = rtl ? high : low;
                                        }
                                        // previousStart(candidate + 1) gives the start of the
                                        // segment that contains the candidate.
                                        int segmentStart = finder.previousStart(candidate + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = finder.nextEnd(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    // runEnd is reused as the segment's exclusive end,
                                                    // trimmed to the run.
                                                    runEnd = segmentEnd;
                                                }
                                                RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    bounds.left = rtl ? edges[(runEnd - 1 - lineStart) * 2] : edges[(segmentStart - lineStart) * 2];
                                                    bounds.right = rtl ? getRunEdge(segmentStart, lineStart, edges) : getRunEdge(runEnd - 1, lineStart, edges);
                                                    if ((Boolean) predicate.invoke(bounds, rect)) {
                                                        break scan;
                                                    }
                                                    // Steps back one segment; reaching the run start
                                                    // ends the run with no match.
                                                    runEnd = finder.previousEnd(runEnd);
                                                    if (runEnd == -1 || runEnd <= start) {
                                                        break;
                                                    }
                                                    segmentStart = finder.previousStart(runEnd);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // start takes the exclusive segment end on a match, or -1 when the run
                            // had none.
                            start = runEnd;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // Only after the last run in visiting order is -1 returned.
                    if (runIndex == last) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Counts the bits needed to write a positive value, shifting right until it is zero: 5 gives
     * 3, 8 gives 4, and zero or any negative input gives 0.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        for (; i > 0; i >>>= 1) {
            i2++;
        }
        return i2;
    }

    /**
     * Maps the whole content behind a URI read-only into memory. The descriptor and stream are
     * closed on return, since a FileChannel mapping does not depend on its channel staying open.
     * It returns null when the resolver gives no descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads a Vorbis comment block: it checks the optional type-3 header, skips the vendor string,
     * then reads a length-prefixed UTF-8 string for each comment. When framingRequired is set, it
     * checks the trailing framing bit.
     */
    public static VorbisComments readVorbisComments(ByteCursor ucr, boolean withMetadataBlockHeader, boolean framingRequired) throws MalformedDataException {
        if (withMetadataBlockHeader) {
            checkVorbisHeader(3, ucr, false);
        }
        // vendor string, ignored
        ucr.readString((int) ucr.readUInt32(), StandardCharsets.UTF_8);
        // Each comment needs at least a 4-byte length, so with 40 bytes left after the count, at
        // most 10 comments are accepted; a larger count is rejected before any array is allocated.
        long commentCount = ucr.readUInt32();
        // every comment is preceded by a 4-byte length field
        if (commentCount < 0 || commentCount > ucr.remaining() / 4) {
            throw MalformedDataException.fromRuntime(null, "comment count exceeds remaining data: " + commentCount);
        }
        // The cast to int cannot overflow here because the count is bounded by the remaining bytes
        // divided by four.
        String[] comments = new String[(int) commentCount];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = ucr.readString((int) ucr.readUInt32(), StandardCharsets.UTF_8);
        }
        // One more byte is read only when framing is required, and only its lowest bit is checked.
        if (!framingRequired || (ucr.readByte() & 1) != 0) {
            return new VorbisComments(comments);
        }
        throw MalformedDataException.fromRuntime(null, "framing bit expected to be set");
    }

    /**
     * Remembers a FontRequest built from valueSource, resolves it against the state's current
     * value inside its own group, and registers a ResolveEffect keyed on the request.
     */
    public static final FontRequest rememberKeyedState(final MutableTransitionState valueSource, final String s, final ComposerRef composerRef, final int n) {
        // With the caller's bits for valueSource at 0 the composer is asked; with 2 or 4 it is
        // not. A value of 4 alone forces a rebuild through b2, and changed runs only when its
        // first part is true.
        final boolean b = ((n & 0xE) ^ 0x6) > 4 && composerRef.changed(valueSource);
        final boolean b2 = (n & 0x6) == 0x4;
        Object composer = composerRef.rememberedValue();
        final SlotMarker empty = ComposerSlots.EMPTY;
        if (b2 || (b || composer == empty)) {
            // The request is created inside a nested snapshot that is always closed in finally,
            // with the disposer captured before opening.
            final SnapshotHandle takeSnapshot = Snapshots.takeSnapshot();
            final Continuation2 disposer = (takeSnapshot != null) ? takeSnapshot.getDisposer() : null;
            final SnapshotHandle openNested = Snapshots.openNested(takeSnapshot);
            try {
                final FontRequest fontRequest = new FontRequest(valueSource, null, s);
                composer = fontRequest;
            } finally {
                Snapshots.closeSnapshot(takeSnapshot, openNested, disposer);
            }
            composerRef.updateRememberedValue(composer);
        }
        final FontRequest fontRequest2 = (FontRequest)composer;
        // Resolution runs inside its own group so its composer calls stay grouped apart from the
        // slots above and below.
        composerRef.startGroup(-1356407283);
        fontRequest2.resolve(valueSource.state.getValue(), composerRef, 0);
        composerRef.endGroup(false);
        // The effect is rebuilt only when the request instance changes, which follows a rebuild
        // above.
        final boolean changed = composerRef.changed(fontRequest2);
        Object composer2 = composerRef.rememberedValue();
        if (changed || composer2 == empty) {
            composer2 = new ResolveEffect(fontRequest2, (byte)0);
            composerRef.updateRememberedValue(composer2);
        }
        Effects.registerEffect(fontRequest2, (Continuation2) composer2, composerRef);
        return fontRequest2;
    }

    /**
     * Remembers a FontRequest over a fresh MutableTransitionState of the first o, then resolves it
     * with the current o on every call. Both the request and its ResolveEffect are created only
     * when their slots are EMPTY, so later calls change the target only through resolve.
     */
    public static final FontRequest rememberValueState(final Object o, final String s, final ComposerRef composerRef, final int n) {
        Object composer = composerRef.rememberedValue();
        final SlotMarker empty = ComposerSlots.EMPTY;
        if (composer == empty) {
            composer = new FontRequest(new MutableTransitionState(o), null, s);
            composerRef.updateRememberedValue(composer);
        }
        final FontRequest fontRequest = (FontRequest)composer;
        // The flags always include 0x30, together with the caller's bits from 0x8 and 0xE.
        fontRequest.resolve(o, composerRef, (n & 0x8) | 0x30 | (n & 0xE));
        Object rememberedValue = composerRef.rememberedValue();
        if (rememberedValue == empty) {
            rememberedValue = new ResolveEffect(fontRequest, (byte)1);
            composerRef.updateRememberedValue(rememberedValue);
        }
        Effects.registerEffect(fontRequest, (Continuation2) rememberedValue, composerRef);
        return fontRequest;
    }

    public static boolean checkVorbisHeader(int expectedType, ByteCursor ucr, boolean softFail) throws MalformedDataException {
        // A header needs seven bytes: one type byte and six characters. With softFail set, each
        // failure returns false instead of throwing.
        if (ucr.remaining() < 7) {
            if (softFail) {
                return false;
            }
            throw MalformedDataException.fromRuntime(null, "too short header: " + ucr.remaining());
        } else if (ucr.readByte() != expectedType) {
            if (softFail) {
                return false;
            }
            throw MalformedDataException.fromRuntime(null, "expected header type " + Integer.toHexString(expectedType));
        } else if (ucr.readByte() == 118 && ucr.readByte() == 111 && ucr.readByte() == 114 && ucr.readByte() == 98 && ucr.readByte() == 105 && ucr.readByte() == 115) {
            return true;
        } else {
            if (softFail) {
                return false;
            }
            throw MalformedDataException.fromRuntime(null, "expected characters 'vorbis'");
        }
    }

    /**
     * Without a DispatchedContinuation the call returns without suspending. Otherwise it is
     * re-dispatched and reports suspension.
     */
    public static final Object suspendYield(final Suspension suspension) {
        final CoroutineContext context = suspension.context;
        // Checks the job in this context before anything is dispatched.
        ContextChecks.ensureJobActive(context);
        final Resumable intercepted = Snapshots.intercept(suspension);
        final DispatchedContinuation resumeContinuation = (intercepted instanceof DispatchedContinuation) ? (DispatchedContinuation) intercepted : null;
        Object o;
        if (resumeContinuation == null) {
            o = Unit.INSTANCE;
        }
        else {
            final CoroutineDispatcher dispatcher = resumeContinuation.dispatcher;
            // When the dispatcher needs to dispatch, it is used with the original context;
            // otherwise the context gets a YieldContext added and is dispatched anyway.
            if (TimelineUtils.isDispatchNeeded(dispatcher, context)) {
                // result and label are set before dispatch, since the dispatcher may resume the
                // continuation as soon as dispatch is called.
                resumeContinuation.result = Unit.INSTANCE;
                resumeContinuation.label = 1;
                dispatcher.dispatch(context, resumeContinuation);
            }
            else {
                final CoroutineContext yieldContext = context.plus(new YieldContext());
                resumeContinuation.result = Unit.INSTANCE;
                resumeContinuation.label = 1;
                dispatcher.dispatch(yieldContext, resumeContinuation);
            }
            o = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
