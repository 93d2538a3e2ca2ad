/*
 * Produces one resource per instance, chosen by the id byte. Ids 0 to 20 build font assets, 21
 * builds a map of every catalog font by key, 22 to 26 build vector icons, 27 builds a painted
 * preview image and 28 throws; any other id returns an empty value. Each invoke call builds a
 * fresh result, and nothing is cached here. The preview case paints each pixel in layers: sky,
 * sun, hills, water, glows, then a box and a post, and each layer overwrites or adds to the ones
 * before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceLoader implements Invokable {
    /**
     * Set at construction; it decides the branch that every invoke call takes.
     */
    public final byte id;

    public ResourceLoader(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each font asset pairs a "font:" key with a single resource path of the same base
                // name.
                return new FontAsset("font:roboto_condensed_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/roboto_condensed_regular.ttf"));
            case 1:
                return new FontAsset("font:tilt_neon_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/tilt_neon_regular.ttf"));
            case 2:
                return new FontAsset("font:titan_one_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/titan_one_regular.ttf"));
            case 3:
                return new FontAsset("font:ultra_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/ultra_regular.ttf"));
            case 4:
                return new FontAsset("font:vt323_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/vt323_regular.ttf"));
            case 5:
                return new FontAsset("font:yellowtail_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/yellowtail_regular.ttf"));
            case 6:
                return new FontAsset("font:roboto_mono_bold", Strings.setOf("composeResources/com.jalnerel.resources/font/roboto_mono_bold.ttf"));
            case 7:
                return new FontAsset("font:roboto_mono_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/roboto_mono_regular.ttf"));
            case 8:
                return new FontAsset("font:saira_stencil_one_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/saira_stencil_one_regular.ttf"));
            case 9:
                return new FontAsset("font:roboto_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/roboto_regular.ttf"));
            case 10:
                return new FontAsset("font:roboto_slab_bold", Strings.setOf("composeResources/com.jalnerel.resources/font/roboto_slab_bold.ttf"));
            case 11:
                return new FontAsset("font:roboto_slab_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/roboto_slab_regular.ttf"));
            case 12:
                return new FontAsset("font:rubik_bold", Strings.setOf("composeResources/com.jalnerel.resources/font/rubik_bold.ttf"));
            case 13:
                return new FontAsset("font:rubik_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/rubik_regular.ttf"));
            case 14:
                return new FontAsset("font:satisfy_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/satisfy_regular.ttf"));
            case 15:
                return new FontAsset("font:shadows_into_light_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/shadows_into_light_regular.ttf"));
            case 16:
                return new FontAsset("font:share_tech_mono_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/share_tech_mono_regular.ttf"));
            case 17:
                return new FontAsset("font:silkscreen_bold", Strings.setOf("composeResources/com.jalnerel.resources/font/silkscreen_bold.ttf"));
            case 18:
                return new FontAsset("font:silkscreen_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/silkscreen_regular.ttf"));
            case 19:
                return new FontAsset("font:sixtyfour_regular", Strings.setOf("composeResources/com.jalnerel.resources/font/sixtyfour_regular.ttf"));
            case 20:
                return new FontAsset("font:source_serif_4_bold", Strings.setOf("composeResources/com.jalnerel.resources/font/source_serif_4_bold.ttf"));
            case 21:
                {
                    // Index every font of every category by its key
                    Iterable categories = FontCatalog.categories;
                    // Flattens the families of every category into one list, in category order,
                    // before indexing them.
                    ArrayList destination = new ArrayList<>();
                    for (FontCategory category : (Iterable<FontCategory>) categories) {
                        ListUtil.addAllTo(category.families, destination);
                    }
                    // Sizes the map for the flattened count, using 10 when that count cannot be
                    // read, and never goes below 16.
                    int expectedSize = FallbackMapper.mapCapacity(CollectionHelpers.collectionSizeOrDefault(destination, 10));
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    Map result = new LinkedHashMap<>(capacity);
                    int size = destination.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = destination.get(index);
                        index++;
                        // A repeated key replaces the earlier entry's value, while the
                        // LinkedHashMap keeps that key at its first insertion position.
                        result.put(((FontEntry) entry).key, entry);
                    }
                    return result;
                }
            case 22:
                {
                    LazyValue lazyValue = IconCatalog.playIcon;
                    // Each icon is a name plus path data in SVG path syntax: M moves, L, H and V
                    // draw lines, and Z closes the shape.
                    return IconCatalog.buildIcon("fx",
                            "M10 3.5 L11.6 8.4 L16.5 10 L11.6 11.6 L10 16.5 L8.4 11.6 L3.5 10 L8.4 8.4 Z M17.5 14 L18.3 16.2 L20.5 17 L18.3 17.8 L17.5 20 L16.7 17.8 L14.5 17 L16.7 16.2 Z");
                }
            case 23:
                {
                    LazyValue lazyValue = IconCatalog.playIcon;
                    // Up and down are mirrored chevrons built from the same three points with the
                    // y values swapped.
                    return IconCatalog.buildIcon("up", "M6 14.5 L12 8.5 L18 14.5");
                }
            case 24:
                {
                    LazyValue lazyValue = IconCatalog.playIcon;
                    return IconCatalog.buildIcon("down", "M6 9.5 L12 15.5 L18 9.5");
                }
            case 25:
                {
                    LazyValue lazyValue = IconCatalog.playIcon;
                    return IconCatalog.buildIcon("area", "M4 8 V4 H8 M16 4 H20 V8 M20 16 V20 H16 M8 20 H4 V16 M9 9 H15 V15 H9 Z");
                }
            case 26:
                {
                    LazyValue lazyValue = IconCatalog.playIcon;
                    return IconCatalog.buildIcon("wave", "M3 12 H5 M7 8 V16 M10 5 V19 M13 9 V15 M16 6.5 V17.5 M19 10 V14 M21 12 H21");
                }
            case 27:
                {
                    // Generated 160x100 preview image
                    int[] pixels = new int[16000];
                    for (int y = 0; y < 100; y++) {
                        for (int x = 0; x < 160; x++) {
                            // Samples pixel centres scaled to 0..1; pixel (0, 0) gives nx 0.003125
                            // and ny 0.005.
                            float nx = (x + 0.5F) / 160.0F;
                            float ny = (y + 0.5F) / 100.0F;
                            int index = y * 160 + x;
                            FloatHolder r = new FloatHolder();
                            FloatHolder g = new FloatHolder();
                            FloatHolder b = new FloatHolder();
                            // The sky gradient reaches full strength at ny 0.58: at the top it is
                            // roughly (0.16, 0.28, 0.62), and from there down it is (1.0, 0.62,
                            // 0.38).
                            float t = MathHelpers.clamp(ny / 0.58F, 0.0F, 1.0F);
                            float tSquared = t * t;
                            r.value = 0.84000003F * tSquared + 0.16F;
                            g.value = 0.34F * tSquared + 0.28F;
                            b.value = -0.24000001F * t + 0.62F;
                            // Horizontal offsets are stretched by 1.6, the 160:100 aspect ratio,
                            // so distances come out round in the image.
                            float dx = (nx - 0.68F) * 1.6F;
                            float dy = ny - 0.47F;
                            float sunDistance = (float) Math.sqrt(dy * dy + dx * dx);
                            // The glow falls linearly from 1 at the sun centre (0.68, 0.47) to 0
                            // at distance 0.35, and it is squared before being added to each
                            // channel.
                            float glow = Math.max(0.0F, 1.0F - sunDistance / 0.35F);
                            float previousRed = r.value;
                            float glowSquared = glow * glow;
                            r.value = glowSquared * 0.35F + previousRed;
                            g.value = glowSquared * 0.22F + g.value;
                            b.value = glowSquared * 0.05F + b.value;
                            // Inside radius 0.075 the disc takes a flat colour that replaces the
                            // glow.
                            if (sunDistance < 0.075F) {
                                r.value = 1.0F;
                                g.value = 0.93F;
                                b.value = 0.62F;
                            }
                            // The far hill line is a slow sine with a faster ripple added, and
                            // pixels below it are overwritten with a flat purple.
                            float farHill = (float) Math.sin(9.0F * nx) * 0.05F + 0.52F;
                            if (ny > (float) Math.sin(23.0F * nx + 1.0F) * 0.03F + farHill) {
                                r.value = 0.36F;
                                g.value = 0.27F;
                                b.value = 0.48F;
                            }
                            // The near hill is painted after the far hill so it covers it, and its
                            // colour grows redder and less green with depth below the line.
                            float nearHillBase = (float) Math.sin(5.0F * nx + 2.0F) * 0.06F + 0.64F;
                            float nearHill = (float) Math.sin(40.0F * nx) * 0.015F + nearHillBase;
                            // Stays at 0.1 for the dark squares of the box below, which take it as
                            // their blue.
                            float boxBlue = 0.1F;
                            if (ny > nearHill) {
                                float depth = (ny - nearHill) * 2.0F;
                                r.value = depth * 0.1F + 0.16F;
                                g.value = 0.52F - depth * 0.15F;
                                b.value = 0.2F;
                            }
                            if (ny > 0.8F) {
                                float halfWidth = Math.abs(nx - 0.32F) * 1.6F;
                                float below = ny - 0.8F;
                                // The water narrows as ny grows: at ny 0.8 it spans |nx − 0.32|
                                // below 0.34375, at ny 1.0 below 0.19375, and it would only vanish
                                // at ny ≈ 1.258, past the bottom of the image.
                                if (halfWidth < 0.55F - 1.2F * below) {
                                    // The ripple varies far faster with ny than with nx, which
                                    // gives horizontal bands; red also fades with depth.
                                    float ripple = (float) Math.sin(8.0F * nx + 180.0F * ny) * 0.06F;
                                    r.value = (1.0F - below * 4.0F) * 0.3F + (ripple + 0.35F);
                                    g.value = 0.45F + ripple;
                                    b.value = ripple + 0.78F;
                                }
                            }
                            // The three glows are applied after the terrain and water and before
                            // the box and post, so the box and post overwrite whatever the glows
                            // change.
                            PixelPainter.addGlow(nx, 1.6F, ny, r, g, b, 0.2F, 0.2F, 0.07F, 0.92F, 0.12F, 0.15F);
                            PixelPainter.addGlow(nx, 1.6F, ny, r, g, b, 0.33F, 0.3F, 0.055F, 1.0F, 0.82F, 0.1F);
                            PixelPainter.addGlow(nx, 1.6F, ny, r, g, b, 0.12F, 0.36F, 0.05F, 0.15F, 0.42F, 0.95F);
                            if (nx > 0.82F && nx < 0.95F && ny > 0.66F && ny < 0.8F) {
                                // Checkered box
                                if (((int) (nx * 60.0F) + (int) (60.0F * ny)) % 2 == 0) {
                                    boxBlue = 0.97F;
                                    r.value = 0.97F;
                                    g.value = 0.97F;
                                } else {
                                    r.value = 0.08F;
                                    g.value = 0.08F;
                                }
                                b.value = boxBlue;
                            }
                            // A post 0.012 wide, centred at nx 0.885, runs from ny 0.8 to 0.9,
                            // just under the box.
                            if (Math.abs(nx - 0.885F) < 0.006F && ny >= 0.8F && ny < 0.9F) {
                                r.value = 0.3F;
                                g.value = 0.22F;
                                b.value = 0.15F;
                            }
                            // Alpha is forced to 0xff, so every pixel is opaque, and red, green
                            // and blue land in bits 16, 8 and 0.
                            pixels[index] = PixelPainter.toChannel(r.value) << 16 | 0xff000000 | PixelPainter.toChannel(g.value) << 8 | PixelPainter.toChannel(b.value);
                        }
                    }
                    return new PreviewRequest(pixels);
                }
            case 28:
                // Id 28 always fails with this message instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                {
                    SharedDefault shared = StaticDefaults.shared;
                    // Every id outside 0 to 28, including negative bytes, returns the empty value.
                    return EmptyValue.INSTANCE;
                }
        }
    }
}
