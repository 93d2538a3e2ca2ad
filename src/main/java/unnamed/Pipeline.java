/*
 * renderFrame builds one Pipeline per call, holding the source pixels, size, frame number, seed,
 * time and up to four shader values. It then walks every output pixel, weighs it by level and the
 * area, and only where that weight is above zero asks body for the effect colour. body picks one
 * effect method by catalog id. The effect methods read the source only through smp, and their
 * randomness comes from rnd and valueNoise, keyed by frame, seed and a fixed salt per use, so the
 * same inputs always give the same frame.
 */
package unnamed;

import java.util.Iterator;

/**
 * Renders one frame of an effect on ARGB pixels for the effect previews. It follows the effect
 * shaders of VideoCompositor.applyEffect: u and v run from the top left to the bottom right through
 * each pixel's centre, samples are bilinear and clamped to the edge, the effect's colour is clamped
 * to 0..1 and mixed with the source by level (times the area mask), and alpha is left alone.
 *
 * The frame number is the time divided by the time a frame is held, the seed is the FNV-1a hash of
 * the effect's catalog id and the four shader values are the instance's first four parameters, as
 * for an export. Effects with no picture change (the audio ones, unknown ids) return the source.
 */
public final class Pipeline {
    /**
     * The source is only read, through texel, and results go to a separate array, so neighbour
     * samples never see pixels already changed.
     */
    private final int[] src;
    private final float W;
    private final float H;
    /**
     * Scale from a 1080-pixel short side: 1920x1080 gives 1 and 960x540 gives 0.5. Radii and cell
     * sizes given in pixels are multiplied by it, so an effect keeps its look at preview sizes.
     */
    private final float PX;
    private final int F;
    private final int S;
    private final float T;
    /**
     * Stays zero in every slot the instance has no parameter for.
     */
    private final float[] P = new float[4];

    private Pipeline(int[] src, int width, int height, int frame, int seed, float timeSeconds) {
        this.src = src;
        this.W = width;
        this.H = height;
        this.PX = Math.min(width, height) / 1080.0f;
        this.F = frame;
        this.S = seed;
        this.T = timeSeconds;
    }

    /**
     * pixels must hold width * height ARGB ints, row by row. The result is a new array, and the
     * source array is not written.
     */
    public static int[] renderFrame(EffectInstance instance, int[] pixels, int width, int height, long timeUs,
                                    long frameDurationUs, float level) {
        // floorDiv rounds negative times down, so -1 µs with a 33333 µs frame gives frame -1. A
        // duration of zero or less gives frame 0 instead of dividing by zero.
        int frame = frameDurationUs > 0L ? (int) Math.floorDiv(timeUs, frameDurationUs) : 0;
        int seed = -2128831035;
        for (int i = 0; i < instance.typeId.length(); i++) {
            // The multiply wraps in 32-bit int arithmetic, which the hash relies on.
            seed = (seed ^ instance.typeId.charAt(i)) * 16777619;
        }
        Pipeline fx = new Pipeline(pixels, width, height, frame, seed, timeUs / 1000000.0f);
        // The first four values in the map's iteration order become P[0..3], and a null value
        // becomes 0.
        Iterator<Float> values = instance.params.values().iterator();
        for (int i = 0; i < 4 && values.hasNext(); i++) {
            Float value = values.next();
            fx.P[i] = value != null ? value : 0.0f;
        }
        int[] out = new int[width * height];
        AreaRegion area = instance.area;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = pixels[y * width + x];
                // Unsigned shift, so opaque pixels give 255 and not -1.
                int alpha = argb >>> 24;
                // A fully transparent pixel is treated as black, so its colour channels come out
                // as black mixed with the effect.
                float[] orig = alpha > 0 ? rgb(argb) : new float[3];
                // Pixel centres: with width 4, column 0 gives u = 0.125 and column 3 gives u =
                // 0.875.
                float u = (x + 0.5f) / width;
                float v = (y + 0.5f) / height;
                // level and the mask multiply, and the product is clamped: level 1.5 inside the
                // area still gives 1, and 0.5 at a half-soft edge gives 0.25.
                float k = clamp(level * areaMask(area, u, v), 0.0f, 1.0f);
                float[] c = orig;
                // With k at 0 the effect is not evaluated and the pixel keeps its source colour.
                if (k > 0.0f) {
                    float[] e = fx.body(instance.typeId, u, v);
                    c = new float[3];
                    for (int i = 0; i < 3; i++) {
                        // Only the effect colour is clamped, because the source channels are
                        // already within 0..1.
                        c[i] = mix(orig[i], clamp(e[i], 0.0f, 1.0f), k);
                    }
                }
                // The source alpha is written back unchanged, and each channel is rounded to
                // 0..255.
                out[y * width + x] = alpha << 24 | channel(c[0]) << 16 | channel(c[1]) << 8 | channel(c[2]);
            }
        }
        return out;
    }

    /**
     * At a pixel centre smp returns that pixel's own colour, so the default case, and any effect
     * that only samples, leaves unchanged pixels as they were.
     */
    private float[] body(String id, float u, float v) {
        switch (id) {
            case "sepia": return sepia(smp(u, v));
            case "warm": return warm(smp(u, v));
            case "cool": return cool(smp(u, v));
            // P[0] is the mix from grey: 0 gives grey, 1 the source, and values above 1 push
            // colours further from grey.
            case "saturation": return saturate(smp(u, v), P[0]);
            case "brightness_contrast": return brightnessContrast(smp(u, v), P[0], P[1]);
            case "invert": {
                float[] c = smp(u, v);
                return v3(1.0f - c[0], 1.0f - c[1], 1.0f - c[2]);
            }
            case "black_white": return grey(luma(smp(u, v)));
            case "vintage_fade": return vintageFade(smp(u, v));
            case "posterize": return posterize(smp(u, v), P[0]);
            // These effects give a constant colour, so how far the fade has gone comes only from
            // level, with 0.5 taking the picture half way to black.
            case "fade_to_black":
            case "dip_to_black":
            case "fade_from_black":
                return grey(0.0f);
            case "fade_to_white":
            case "fade_from_white":
                return grey(1.0f);
            case "vignette": return vignette(smp(u, v), u, v, P[0], P[1]);
            case "mirror": return mirror(u, v, P[0]);
            // P[0] = 1 gives a 40-pixel radius on a 1080-pixel short side.
            case "blur": return blur(u, v, P[0] * 40.0f * PX);
            case "sharpen": return sharpen(u, v);
            case "pixelate": return pixelate(u, v);
            case "noise": return noiseFx(u, v);
            case "film_grain": return filmGrain(u, v);
            case "home_movie": return homeMovie(u, v);
            case "vhs": return vhs(u, v, P[0], P[1], 0.0f);
            // P[0] sets all three values: at 0 tracking is 0.45, bleed 0.6 and wear 0, and at 1
            // all three are 1.
            case "worn_vhs": return vhs(u, v, 0.45f + 0.55f * P[0], 0.6f + 0.4f * P[0], P[0]);
            case "silent_film": return silentFilm(u, v);
            case "crt": return crt(u, v);
            case "glitch": return glitch(u, v);
            case "bad_signal": return badSignal(u, v);
            default: return smp(u, v);
        }
    }

    // ---- shared helpers, as in the shader ----

    private static int fxHash(int x) {
        // Xor-shifts and odd multiplies that wrap in 32 bits, so neighbouring inputs give
        // unrelated outputs.
        x ^= x >>> 16;
        x *= 0x7feb352d;
        x ^= x >>> 15;
        x *= 0x846ca68b;
        x ^= x >>> 16;
        return x;
    }

    /**
     * The nested hashes fold the three ints and the seed into one value. The top 24 bits are
     * divided by 2^24, so the result is in [0, 1).
     */
    private static float rnd(int a, int b, int c, int seed) {
        int h = fxHash(a ^ fxHash(b ^ fxHash(c ^ fxHash(seed))));
        return (h >>> 8) * (1.0f / 16777216.0f);
    }

    private static float sstep(float e0, float e1, float x) {
        // Equal edges would divide by zero, so they act as a hard step: with edges at 0.5, x = 0.4
        // gives 0.
        if (e0 == e1) return x < e0 ? 0.0f : 1.0f;
        float t = clamp((x - e0) / (e1 - e0), 0.0f, 1.0f);
        return t * t * (3.0f - 2.0f * t);
    }

    /**
     * Random values at the four integer corners around (x, y), blended with smoothed weights: x =
     * 2.25 uses corners 2 and 3 with weight 0.15625 on corner 3.
     */
    private static float valueNoise(float x, float y, int z, int seed) {
        float xf = (float) Math.floor(x);
        float yf = (float) Math.floor(y);
        int ix = (int) xf;
        int iy = (int) yf;
        float fx = x - xf;
        float fy = y - yf;
        float a = rnd(ix, iy, z, seed);
        float b = rnd(ix + 1, iy, z, seed);
        float c = rnd(ix, iy + 1, z, seed);
        float d = rnd(ix + 1, iy + 1, z, seed);
        float sx = fx * fx * (3.0f - 2.0f * fx);
        float sy = fy * fy * (3.0f - 2.0f * fy);
        return mix(mix(a, b, sx), mix(c, d, sx), sy);
    }

    private static float valueNoise1(float x, int z, int seed) {
        // y is fixed at 0, so this is a smooth curve along x alone.
        return valueNoise(x, 0.0f, z, seed);
    }

    /**
     * A null area covers the whole frame. dx and dy are the distances to the nearest vertical and
     * horizontal edges, so any negative one means outside. With softness 0.1, a point 0.05 inside
     * the left edge and far from the others gets 0.5.
     */
    private static float areaMask(AreaRegion area, float u, float v) {
        if (area == null) return 1.0f;
        float dx = Math.min(u - area.left, area.right - u);
        float dy = Math.min(v - area.top, area.bottom - v);
        if (dx < 0.0f || dy < 0.0f) return 0.0f;
        if (area.softness <= 0.0f) return 1.0f;
        return sstep(0.0f, area.softness, dx) * sstep(0.0f, area.softness, dy);
    }

    /** The source colour at (u, v), bilinear between pixel centres, clamped to the edge. */
    private float[] smp(float u, float v) {
        int w = (int) W;
        int h = (int) H;
        // The half-pixel shift puts pixel centres on whole numbers, so fx and fy are 0 there.
        float px = u * W - 0.5f;
        float py = v * H - 0.5f;
        float x0f = (float) Math.floor(px);
        float y0f = (float) Math.floor(py);
        float fx = px - x0f;
        float fy = py - y0f;
        // Indices outside the frame are clamped, so u = -0.1 reads column 0 and edge pixels repeat
        // outward.
        int x0 = clampIndex((int) x0f, w);
        int x1 = clampIndex((int) x0f + 1, w);
        int y0 = clampIndex((int) y0f, h);
        int y1 = clampIndex((int) y0f + 1, h);
        float[] a = texel(x0, y0, w);
        float[] b = texel(x1, y0, w);
        float[] c = texel(x0, y1, w);
        float[] d = texel(x1, y1, w);
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = mix(mix(a[i], b[i], fx), mix(c[i], d[i], fx), fy);
        }
        return out;
    }

    private float[] texel(int x, int y, int w) {
        int argb = src[y * w + x];
        // Transparent texels count as black, as in renderFrame.
        return (argb >>> 24) > 0 ? rgb(argb) : new float[3];
    }

    private static int clampIndex(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }

    private static float[] rgb(int argb) {
        return v3((argb >> 16 & 0xff) / 255.0f, (argb >> 8 & 0xff) / 255.0f, (argb & 0xff) / 255.0f);
    }

    private static int channel(float c) {
        // Math.round rounds halves up: 0.5 becomes 127.5 and then 128.
        return Math.round(clamp(c, 0.0f, 1.0f) * 255.0f);
    }

    private static float[] v3(float r, float g, float b) {
        return new float[]{r, g, b};
    }

    private static float[] grey(float l) {
        return v3(l, l, l);
    }

    private static float luma(float[] c) {
        // The weights sum to 1, so grey input keeps its level.
        return 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
    }

    private static float clamp(float x, float min, float max) {
        return Math.max(min, Math.min(max, x));
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private static float[] mix(float[] a, float[] b, float t) {
        return v3(mix(a[0], b[0], t), mix(a[1], b[1], t), mix(a[2], b[2], t));
    }

    private static float fract(float x) {
        // Uses floor, so negative inputs wrap too: -0.25 gives 0.75.
        return x - (float) Math.floor(x);
    }

    private static float[] add(float[] a, float[] b) {
        return v3(a[0] + b[0], a[1] + b[1], a[2] + b[2]);
    }

    private static float[] scale(float[] a, float s) {
        return v3(a[0] * s, a[1] * s, a[2] * s);
    }

    private static float[] offset(float[] a, float s) {
        return v3(a[0] + s, a[1] + s, a[2] + s);
    }

    // ---- the effects ----

    private static float[] sepia(float[] c) {
        // The red row sums to 1.351, so bright pixels go above 1 and are clamped after body.
        return v3(0.393f * c[0] + 0.769f * c[1] + 0.189f * c[2],
                0.349f * c[0] + 0.686f * c[1] + 0.168f * c[2],
                0.272f * c[0] + 0.534f * c[1] + 0.131f * c[2]);
    }

    private static float[] brightnessContrast(float[] c, float b, float k) {
        // Contrast k of 0 or more scales by 1 + 2k (k = 1 gives 3); a negative k scales by 1 + k,
        // and -1 flattens to one grey. Brightness b moves that grey from 0.5 to 0.5 + b/2.
        float f = k >= 0.0f ? 1.0f + 2.0f * k : 1.0f + k;
        return offset(scale(offset(c, -0.5f), f), 0.5f + b * 0.5f);
    }

    private static float[] saturate(float[] c, float s) {
        return mix(grey(luma(c)), c, s);
    }

    private static float[] warm(float[] c) {
        return v3(c[0] * 1.08f + 0.03f, c[1] * 1.01f + 0.01f, c[2] * 0.84f);
    }

    private static float[] cool(float[] c) {
        return v3(c[0] * 0.86f, c[1] * 0.98f + 0.01f, c[2] * 1.08f + 0.04f);
    }

    private static float[] vintageFade(float[] c) {
        // Desaturates to 62 %, compresses the range to 0.12..0.90, then tints warm.
        float[] m = offset(scale(saturate(c, 0.62f), 0.78f), 0.12f);
        return v3(m[0] * 1.04f, m[1] * 1.01f, m[2] * 0.90f + 0.03f);
    }

    private static float[] posterize(float[] c, float levels) {
        // levels counts output values: 4 gives steps 0, 1/3, 2/3 and 1, and 0.5 rounds to 2/3.
        // Levels of 2 or less give one step, so only 0 or 1.
        float n = Math.max(1.0f, levels - 1.0f);
        return v3((float) Math.floor(c[0] * n + 0.5f) / n, (float) Math.floor(c[1] * n + 0.5f) / n,
                (float) Math.floor(c[2] * n + 0.5f) / n);
    }

    private static float[] vignette(float[] c, float u, float v, float size, float softness) {
        float dx = (u - 0.5f) * 2.0f;
        float dy = (v - 0.5f) * 2.0f;
        // r is 0 at the centre and about 1 at the corners.
        float r = (float) Math.sqrt(dx * dx + dy * dy) * 0.70710677f;
        // size 0.5 puts the start at 0.625 and softness 0 ends the falloff at 0.725. Softness 1
        // starts it at 30 % of that and widens it.
        float inner = 1.0f - 0.75f * size;
        float st = inner * (1.0f - 0.7f * softness);
        float en = inner + 0.1f + 0.4f * softness;
        return scale(c, 1.0f - sstep(st, en, r));
    }

    private float[] blur(float u, float v, float radiusPx) {
        // A radius under half a pixel returns the source unblurred.
        if (radiusPx < 0.5f) return smp(u, v);
        float[] s = new float[3];
        float sw = 0.0f;
        for (int i = 0; i < 32; i++) {
            // The square root spreads the 32 samples evenly over the disc's area, and the angle
            // step turns them into a spiral.
            float rr = (float) Math.sqrt((i + 0.5f) / 32.0f) * radiusPx;
            float a = i * 2.39996323f;
            float[] t = smp(u + (float) Math.cos(a) * rr / W, v + (float) Math.sin(a) * rr / H);
            float q = rr / radiusPx;
            // The weight falls with distance: about 0.135 at the rim.
            float wg = (float) Math.exp(-2.0f * q * q);
            s = add(s, scale(t, wg));
            sw += wg;
        }
        return scale(s, 1.0f / sw);
    }

    private float[] sharpen(float u, float v) {
        // The step is at least one pixel, and the result pushes the centre 1.6 times its
        // difference from the average of its four neighbours.
        float d = Math.max(1.0f, PX);
        float du = d / W;
        float dv = d / H;
        float[] o = smp(u, v);
        float[] avg = scale(add(add(smp(u - du, v), smp(u + du, v)), add(smp(u, v - dv), smp(u, v + dv))), 0.25f);
        return v3(o[0] + (o[0] - avg[0]) * 1.6f, o[1] + (o[1] - avg[1]) * 1.6f, o[2] + (o[2] - avg[2]) * 1.6f);
    }

    private float[] pixelate(float u, float v) {
        // Cells are a fraction P[0] of the height, at least one pixel: 0.05 on a 1080-pixel height
        // gives 54-pixel cells, and each pixel takes its cell centre.
        float cell = Math.max(1.0f, P[0] * H);
        float x = u * W;
        float y = v * H;
        float cx = ((float) Math.floor(x / cell) + 0.5f) * cell;
        float cy = ((float) Math.floor(y / cell) + 0.5f) * cell;
        return smp(cx / W, cy / H);
    }

    private float[] mirror(float u, float v, float mode) {
        // Mode 0 and any value not matched shows the left half mirrored over the right; 1 the
        // right over the left; 2 the top over the bottom; 3 the bottom over the top.
        int m = (int) mode;
        if (m == 1) return smp(u < 0.5f ? 1.0f - u : u, v);
        if (m == 2) return smp(u, v > 0.5f ? 1.0f - v : v);
        if (m == 3) return smp(u, v < 0.5f ? 1.0f - v : v);
        return smp(u > 0.5f ? 1.0f - u : u, v);
    }

    private float[] noiseFx(float u, float v) {
        // The source is not sampled, so noise replaces the picture and only level mixes it back.
        // Cells are P[1] pixels, at least one.
        float size = Math.max(1.0f, P[1] * PX);
        int cx = (int) Math.floor(u * W / size);
        int cy = (int) Math.floor(v * H / size);
        // P[0] of 0.5 or more gives colour noise, with three values for channel salts F*3..F*3+2
        // so no frame shares them.
        if (P[0] >= 0.5f) return v3(rnd(cx, cy, F * 3, S), rnd(cx, cy, F * 3 + 1, S), rnd(cx, cy, F * 3 + 2, S));
        return grey(rnd(cx, cy, F, S));
    }

    /**
     * Three quarters smooth noise of cell size sizePx and one quarter per-pixel noise, mapped from
     * 0..1 to -1..1.
     */
    private float grain(float u, float v, float sizePx, int frame) {
        float x = u * W / sizePx;
        float y = v * H / sizePx;
        float sm = valueNoise(x, y, frame, S ^ 0x5bd1e995);
        float wh = rnd((int) Math.floor(u * W), (int) Math.floor(v * H), frame, S ^ 0x27d4eb2f);
        return (sm * 0.75f + wh * 0.25f) * 2.0f - 1.0f;
    }

    private float[] filmGrain(float u, float v) {
        float[] o = smp(u, v);
        float g = grain(u, v, Math.max(0.5f, P[0] * PX), F);
        float l = luma(o);
        // mid is 1 at luma 0.5 and 0 at black or white, so grain is 0.22 at most in midtones and
        // 0.077 at the extremes.
        float mid = 1.0f - (2.0f * l - 1.0f) * (2.0f * l - 1.0f);
        return offset(o, g * 0.22f * (0.35f + 0.65f * mid));
    }

    /**
     * The centre weighs 0.4 and each of the four diagonal samples 0.15, which sums to 1.
     */
    private float[] soft(float u, float v, float rPx) {
        float du = rPx / W;
        float dv = rPx / H;
        float[] corners = add(add(smp(u - du, v - dv), smp(u + du, v - dv)), add(smp(u - du, v + dv), smp(u + du, v + dv)));
        return add(scale(smp(u, v), 0.4f), scale(corners, 0.15f));
    }

    /**
     * Draws a warm-tinted grey from luma. P[1] scales flicker and P[2] the dust spots and
     * scratches.
     */
    private float[] silentFilm(float u, float v) {
        int f = F;
        int s = S;
        float flicker = P[1];
        float damage = P[2];
        float wx = (rnd(f, 1, 0, s) - 0.5f) * 0.005f;
        // Each frame gets its own jitter, plus a drift along a smooth curve that moves a quarter
        // step per frame.
        float wy = (rnd(f, 2, 0, s) - 0.5f) * 0.008f + (valueNoise1(f * 0.25f, 3, s) - 0.5f) * 0.01f;
        float uu = u + wx;
        float vv = v + wy;
        float l = luma(soft(uu, vv, 1.2f * PX));
        // Raises contrast by 1.3 around 0.48.
        l = (l - 0.48f) * 1.3f + 0.48f;
        float k = 1.0f + flicker * ((rnd(f, 4, 0, s) - 0.5f) * 0.4f);
        float blotch = 1.0f + flicker * 0.25f * (valueNoise(uu * 2.2f, vv * 2.2f, f, s ^ 7) - 0.5f);
        l *= k * blotch;
        l += grain(uu, vv, 2.0f * PX, f) * 0.11f;
        float x = u * W;
        float y = v * H;
        for (int i = 0; i < 24; i++) {
            // Each of the 24 candidate spots shows in a given frame with chance damage * 0.9.
            if (rnd(i, f, 10, s) >= damage * 0.9f) continue;
            float sx = rnd(i, f, 11, s) * W;
            float sy = rnd(i, f, 12, s) * H;
            float rr = rnd(i, f, 13, s);
            // The cube keeps most radii near 2 pixels, up to 16 at most, scaled by PX.
            float rad = (2.0f + 14.0f * rr * rr * rr) * PX;
            float dx = x - sx;
            float dy = y - sy;
            float d = (float) Math.sqrt(dx * dx + dy * dy);
            if (d > rad) continue;
            float a = 1.0f - sstep(rad * 0.45f, rad, d);
            // Three spots in four are dark, the rest bright.
            float tone = rnd(i, f, 14, s) < 0.75f ? 0.03f : 0.95f;
            l = mix(l, tone, a * 0.9f);
        }
        for (int j = 0; j < 3; j++) {
            // The three scratches last 4, 7 and 10 frames. chunk fixes each one's place for that
            // span, and only a small per-frame wobble is added.
            int life = 4 + 3 * j;
            int chunk = f / life;
            if (rnd(j, chunk, 20, s) >= damage * 0.8f) continue;
            float sxn = rnd(j, chunk, 21, s) + (rnd(j, f, 22, s) - 0.5f) * 0.003f;
            float width = (0.7f + 1.3f * rnd(j, chunk, 23, s)) * PX;
            float dx = Math.abs(x - sxn * W);
            if (dx > width + 1.0f) continue;
            float a = 1.0f - sstep(width * 0.5f, width + 1.0f, dx);
            float op = 0.25f + 0.55f * sstep(0.3f, 0.7f, valueNoise1(v * 5.0f + j * 7.0f, chunk, s ^ 9));
            l = mix(l, 0.92f, a * op);
        }
        float dx = (u - 0.5f) * 2.0f;
        float dy = (v - 0.5f) * 2.1f;
        float r = (float) Math.sqrt(dx * dx + dy * dy) * 0.70710677f;
        // Where the vignette starts shifts with the frame's flicker gain k.
        float vig = 1.0f - 0.8f * sstep(0.42f - 0.05f * (k - 1.0f), 1.0f, r);
        // Clamping to 1.1 before compressing keeps brief over-bright spots from going far past
        // white.
        l = (clamp(l, 0.0f, 1.1f) * 0.93f + 0.045f) * vig;
        return v3(l * 1.04f + 0.015f, l + 0.01f, l * 0.9f);
    }

    /**
     * P[0] sets the grain amount and P[1] the light leak, and the leak follows seconds (T), not
     * frames.
     */
    private float[] homeMovie(float u, float v) {
        int f = F;
        int s = S;
        float uu = u + (rnd(f, 31, 0, s) - 0.5f) * 0.002f;
        float vv = v + (rnd(f, 32, 0, s) - 0.5f) * 0.003f;
        float[] col = soft(uu, vv, 1.4f * PX);
        col = saturate(col, 1.15f);
        col = v3(col[0] * 1.1f + 0.05f, col[1] * 1.0f + 0.035f, col[2] * 0.8f + 0.06f);
        col = offset(scale(col, 0.8f), 0.06f);
        col = scale(col, 1.0f + (rnd(f, 33, 0, s) - 0.5f) * 0.07f);
        col = offset(col, grain(uu, vv, 2.2f * PX, f) * (0.16f * P[0]));
        // The leak appears only while the slow curve is above 0.25, and fully above 0.7.
        float leak = P[1] * sstep(0.25f, 0.7f, valueNoise1(T * 0.35f, 34, s));
        if (leak > 0.0f) {
            boolean left = valueNoise1(T * 0.12f, 35, s) < 0.5f;
            float d = left ? u : 1.0f - u;
            float shape = (float) Math.exp(-d * 1.8f) * (0.5f + 0.5f * valueNoise(u * 1.6f + T * 0.15f, v * 1.6f, 36, s));
            float k = clamp(leak * (shape * 2.0f + 0.12f), 0.0f, 1.0f);
            float[] lc = v3(1.0f * k, 0.45f * k, 0.14f * k);
            // Screen blend, 1 - (1 - a)(1 - b): the leak only brightens.
            col = v3(1.0f - (1.0f - clamp(col[0], 0.0f, 1.0f)) * (1.0f - lc[0]),
                    1.0f - (1.0f - clamp(col[1], 0.0f, 1.0f)) * (1.0f - lc[1]),
                    1.0f - (1.0f - clamp(col[2], 0.0f, 1.0f)) * (1.0f - lc[2]));
        }
        float qx = Math.abs(u - 0.5f) * 2.0f;
        float qy = Math.abs(v - 0.5f) * 2.0f;
        float rad = 0.3f;
        float ex = Math.max(qx - (1.0f - rad), 0.0f);
        float ey = Math.max(qy - (1.0f - rad), 0.0f);
        // Distance into the corner zone in units of rad, so the darkening starts at 0.75 of the
        // 0.3 corner radius.
        float dCorner = (float) Math.sqrt(ex * ex + ey * ey) / rad;
        float gate = 1.0f - 0.9f * sstep(0.75f, 1.15f, dCorner);
        float r = (float) Math.sqrt(qx * qx + qy * qy) * 0.70710677f;
        // Multiplies the corner gate by a radial falloff of up to 35 %.
        return scale(col, gate * (1.0f - 0.35f * sstep(0.45f, 1.0f, r)));
    }

    private static float[] yiq(float[] c) {
        return v3(0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2],
                0.596f * c[0] - 0.274f * c[1] - 0.322f * c[2],
                0.211f * c[0] - 0.523f * c[1] + 0.312f * c[2]);
    }

    private static float[] rgbFromYiq(float y, float i, float q) {
        return v3(y + 0.956f * i + 0.621f * q, y - 0.272f * i - 0.647f * q, y - 1.106f * i + 1.703f * q);
    }

    /**
     * Samples each row with a horizontal offset built from per-line jitter, a rolling tracking
     * band and a bottom switching zone. It then rebuilds the colour from a blurred, sharpened luma
     * and wider, delayed chroma, adds noise, and with wear draws dropouts.
     */
    private float[] vhs(float u, float v, float tracking, float bleed, float wear) {
        int f = F;
        int s = S;
        float t = T;
        float vv = v;
        int jumpChunk = f / 3;
        // The frame is split into chunks of 3, and a chunk jumps with chance 0.05 * wear, moving
        // the picture by up to ±0.06 of the height and wrapping it.
        boolean jumping = wear > 0.0f && rnd(jumpChunk, 0, 50, s) < 0.05f * wear;
        if (jumping) vv = fract(v + (rnd(jumpChunk, 1, 50, s) - 0.5f) * 0.12f);
        // Always 480 lines, whatever the height, so the jitter comes in the same number of bands
        // at every size.
        int line = Math.max((int) Math.floor(vv * 480.0f), 0);
        float du = (rnd(line, f, 40, s) - 0.5f) * 0.0012f + (float) Math.sin(vv * 12.57f + t * 2.1f) * 0.0008f * (1.0f + 2.0f * wear);
        float bandPos = fract(0.2f + t * 0.05f + 0.3f * valueNoise1(t * 0.2f, 41, s));
        float d = vv - bandPos;
        // d is wrapped into -0.5..0.5, so the band continues across the bottom and top edges.
        d -= (float) Math.floor(d + 0.5f);
        float bandH = 0.02f + 0.06f * tracking;
        float band = 1.0f - sstep(0.0f, bandH, Math.abs(d));
        if (jumping) band = Math.max(band, 0.6f);
        du += band * tracking * (rnd(line, f, 42, s) - 0.5f) * 0.08f + band * tracking * 0.01f;
        // The lowest 4.5 % of the frame ramps up, and there rows shift right.
        float hs = sstep(0.955f, 1.0f, vv);
        du += hs * (0.025f + 0.015f * rnd(line, f, 43, s));
        float uu = u + du;
        float lr = (3.0f + 2.0f * wear) * PX / W;
        float yn = 0.0f;
        float wsum = 0.0f;
        for (int k = -3; k <= 3; k++) {
            // Seven taps weighted 1, 2, 3, 4, 3, 2, 1, with a sum of 16.
            float wk = 4.0f - Math.abs((float) k);
            yn += luma(smp(uu + k * lr / 3.0f, vv)) * wk;
            wsum += wk;
        }
        yn /= wsum;
        float p8 = 8.0f * PX / W;
        float yw = (luma(smp(uu - p8, vv)) + luma(smp(uu + p8, vv)) + yn * 2.0f) * 0.25f;
        // Pushing yn away from a wider average gives a halo along edges.
        float y = yn + (yn - yw) * 0.5f;
        float cw = (8.0f + 22.0f * bleed) * PX / W;
        float delay = (3.0f + 8.0f * bleed) * PX / W;
        float ci = 0.0f;
        float cq = 0.0f;
        for (int k = -4; k <= 4; k++) {
            // Chroma is read delay to the left, so colour trails to the right of the luma, and is
            // averaged over nine taps.
            float[] q = yiq(smp(uu - delay + k * cw / 4.0f, vv));
            ci += q[1];
            cq += q[2];
        }
        ci /= 9.0f;
        cq /= 9.0f;
        // At wear 1 the saturation drops to 0.46 and both chroma parts gain a fixed bias.
        float sat = 1.08f - 0.62f * wear;
        ci = ci * sat + (valueNoise(u * 25.0f, line * 0.5f, f, s ^ 44) - 0.5f) * 0.07f + 0.035f * wear;
        cq = cq * sat + (valueNoise(u * 25.0f, line * 0.5f, f, s ^ 45) - 0.5f) * 0.07f + 0.03f * wear;
        y = y * (0.88f - 0.08f * wear) + 0.06f + 0.03f * wear;
        y += (rnd((int) Math.floor(u * W), (int) Math.floor(vv * H), f, s ^ 46) - 0.5f) * (0.05f + 0.04f * wear);
        float[] col = rgbFromYiq(y, ci, cq);
        if (band > 0.0f) {
            int sx = (int) Math.floor(u * 160.0f);
            float streak = rnd(sx, line, f, s ^ 47);
            // Inside the tracking band, some 1/160-wide columns become near-white streaks, more as
            // band * tracking rises.
            if (streak > 1.0f - 0.3f * band * tracking) col = mix(col, grey(0.92f), 0.85f);
            col = offset(col, (rnd((int) Math.floor(u * W), line, f, s ^ 48) - 0.5f) * 0.35f * band * tracking);
        }
        if (hs > 0.0f) col = mix(col, grey(rnd((int) Math.floor(u * W / 2.0f), line, f, s ^ 49)), hs * 0.45f);
        if (wear > 0.0f) {
            // Twelve candidate dropouts per frame, each shown with chance 0.08 + 0.5 * wear, as
            // short bright lines one to 2.5 lines of 480 thick.
            for (int i = 0; i < 12; i++) {
                if (rnd(i, f, 51, s) >= 0.08f + 0.5f * wear) continue;
                float dy = rnd(i, f, 52, s);
                float thick = (1.0f + 1.5f * rnd(i, f, 53, s)) / 480.0f;
                if (Math.abs(v - dy) > thick) continue;
                // Starts run from -0.1 to 1.0 of the width, so some dropouts begin off the left
                // edge.
                float x0 = rnd(i, f, 54, s) * 1.1f - 0.1f;
                float rl = rnd(i, f, 55, s);
                float len = 0.015f + 0.2f * rl * rl;
                if (u < x0 || u > x0 + len) continue;
                float edge = sstep(0.0f, 0.01f, u - x0) * sstep(0.0f, 0.01f, x0 + len - u);
                col = mix(col, grey(0.85f + 0.15f * rnd((int) Math.floor(u * W), i, f, s ^ 56)), 0.9f * edge);
            }
        }
        return col;
    }

    private static float pow15(float x) {
        // x to the power 1.5, and 0 for x of 0 or less: 0.25 gives 0.125.
        return x <= 0.0f ? 0.0f : x * (float) Math.sqrt(x);
    }

    private float[] badSignal(float u, float v) {
        int f = F;
        int s = S;
        float t = T;
        // b is the inverse of P[0], so P[0] = 1 gives b = 0 and the mildest picture, though ghosts
        // and some noise remain.
        float b = 1.0f - P[0];
        int e = (int) Math.floor(t / 4.0f);
        float local = t - e * 4.0f;
        // Time is split into 4-second epochs. An epoch rolls with chance 0.9 * b², for its first 1
        // to 3 seconds.
        boolean rolling = rnd(e, 0, 60, s) < 0.9f * b * b && local < 1.0f + 2.0f * rnd(e, 0, 62, s);
        float voff = rolling ? fract(local * (0.35f + 0.8f * rnd(e, 0, 61, s))) : 0.0f;
        float vv = fract(v + voff);
        float du = (valueNoise1(v * 3.0f + t * 0.7f, 63, s) - 0.5f) * 0.03f * b;
        // With chance 0.3 * b a frame tears a band 0.2 of the height, shifted most at its top and
        // fading to none at its bottom.
        if (rnd(f, 0, 66, s) < 0.3f * b) {
            float y0 = rnd(f, 1, 66, s);
            if (v > y0 && v < y0 + 0.2f) du += (1.0f - (v - y0) / 0.2f) * (0.03f + 0.08f * rnd(f, 2, 66, s)) * b;
        }
        float uu = u + du;
        float g = 0.12f + 0.3f * b;
        // Two ghosts to the right, with weights g and g/2. The divide by 1 + 1.5g keeps the
        // weights summing to 1.
        float[] col = scale(add(add(smp(uu, vv), scale(smp(uu - 0.035f, vv), g)), scale(smp(uu - 0.07f, vv), g * 0.5f)),
                1.0f / (1.0f + 1.5f * g));
        float sat = (1.0f - 0.85f * b) * (0.8f + 0.4f * rnd(f, 0, 64, s));
        col = saturate(col, sat);
        col = offset(scale(col, 0.92f - 0.1f * b), 0.04f + 0.04f * b);
        if (rolling) {
            // While rolling, a dark bar about 0.06 of the height sits at the top of the rolled
            // picture.
            float bar = sstep(0.0f, 0.004f, vv) * (1.0f - sstep(0.056f, 0.06f, vv));
            col = scale(col, 1.0f - bar);
        }
        float cell = Math.max(1.0f, PX);
        // Noise cells are two units wide and one high, with the unit at least one pixel.
        int cx = (int) Math.floor(u * W / (2.0f * cell));
        int cy = (int) Math.floor(v * H / cell);
        float n = rnd(cx, cy, f, s ^ 65);
        float amt = 0.05f + 0.6f * pow15(b);
        col = offset(scale(col, 1.0f - amt * 0.7f), n * amt);
        col = offset(col, 0.035f * b * (float) Math.sin(u * 70.0f + v * 40.0f - t * 9.0f));
        int line = (int) Math.floor(v * 480.0f);
        // Each of the 480 lines flashes a white streak with chance 0.004 + 0.03 * b.
        if (rnd(line, f, 67, s) < 0.004f + 0.03f * b) {
            float x0 = rnd(line, f, 68, s);
            if (u > x0 && u < x0 + 0.05f + 0.15f * rnd(line, f, 69, s)) col = mix(col, grey(0.95f), 0.7f);
        }
        return col;
    }

    private float[] crt(float u, float v) {
        // P[1] sets the curvature: at 1, a corner's coordinate grows to 1.12, which falls outside
        // the frame and turns black.
        float k = 0.12f * P[1];
        float qx = u * 2.0f - 1.0f;
        float qy = v * 2.0f - 1.0f;
        float sx = qx * (1.0f + k * qy * qy);
        float sy = qy * (1.0f + k * qx * qx);
        float su = sx * 0.5f + 0.5f;
        float sv = sy * 0.5f + 0.5f;
        // The edge factor fades to black over the last 0.006 of the warped frame on each side.
        float edge = sstep(0.0f, 0.006f, su) * sstep(0.0f, 0.006f, 1.0f - su) * sstep(0.0f, 0.006f, sv)
                * sstep(0.0f, 0.006f, 1.0f - sv);
        if (edge <= 0.0f) return grey(0.0f);
        float d = 0.7f * PX / W;
        // A three-tap horizontal blur, weighted 1/4, 1/2 and 1/4.
        float[] col = add(add(scale(smp(su - d, sv), 0.25f), scale(smp(su, sv), 0.5f)), scale(smp(su + d, sv), 0.25f));
        float[] bl = new float[3];
        float rb = 5.0f * PX;
        // Eight samples on a ring of 5 pixels. Only their average above 0.25 is added, at 30 %, so
        // only bright areas bloom.
        for (int i = 0; i < 8; i++) {
            float a = i * 0.7853982f;
            bl = add(bl, smp(su + (float) Math.cos(a) * rb / W, sv + (float) Math.sin(a) * rb / H));
        }
        col = v3(col[0] + Math.max(bl[0] / 8.0f - 0.25f, 0.0f) * 0.3f,
                col[1] + Math.max(bl[1] / 8.0f - 0.25f, 0.0f) * 0.3f,
                col[2] + Math.max(bl[2] / 8.0f - 0.25f, 0.0f) * 0.3f);
        // Up to 360 scanlines, fewer on short frames so each keeps about 2.5 pixels.
        float lines = Math.min(360.0f, H / 2.5f);
        float sn = (float) Math.sin(sv * lines * 3.1415927f);
        float scan = sn * sn;
        float l = clamp(luma(col), 0.0f, 1.0f);
        // P[0] sets scanline depth: between lines, a dark pixel dims to 0.25 at P[0] = 1, and a
        // white one only to 0.625.
        float wgt = mix(1.0f - 0.75f * P[0] * (1.0f - 0.5f * l), 1.0f, scan);
        // Columns one scaled pixel wide repeat red, green and blue, and the other two channels
        // drop to 0.72.
        int column = (int) Math.floor(u * W / Math.max(1.0f, PX)) % 3;
        float m = 0.72f;
        float[] mask = column == 0 ? v3(1.0f, m, m) : (column == 1 ? v3(m, 1.0f, m) : v3(m, m, 1.0f));
        // The 1.25 gain offsets the darkening from the mask and scanlines.
        col = v3(col[0] * mask[0] * (wgt * 1.25f), col[1] * mask[1] * (wgt * 1.25f), col[2] * mask[2] * (wgt * 1.25f));
        float r = (float) Math.sqrt(qx * qx + qy * qy) * 0.70710677f;
        return scale(col, (1.0f - 0.3f * sstep(0.6f, 1.05f, r)) * edge);
    }

    private float[] glitch(float u, float v) {
        int f = F;
        int s = S;
        float inten = P[0];
        // Bursts come in chunks of 3 frames, and a chunk bursts with chance 0.15 + 0.75 * P[1]²,
        // so even P[1] = 0 gives some.
        int burst = f / 3;
        boolean burstOn = rnd(burst, 0, 80, s) < 0.15f + 0.75f * P[1] * P[1];
        float uu = u;
        float vv = v;
        float split = 0.0015f * inten;
        boolean corrupt = false;
        if (burstOn) {
            // 12 to 31 horizontal slices, and each shifts sideways with chance 0.35 * P[0], by up
            // to an eighth of the width at P[0] = 1.
            int slices = 12 + (int) Math.floor(20.0f * rnd(burst, 1, 80, s));
            int k = (int) Math.floor(v * slices);
            if (rnd(k, f, 81, s) < 0.35f * inten) uu += (rnd(k, f, 82, s) - 0.5f) * 0.25f * inten;
            int bx = (int) Math.floor(u * 16.0f);
            int by = (int) Math.floor(v * 9.0f);
            // A 16 by 9 grid of blocks, and each can jump to another place and be marked corrupt.
            if (rnd(bx, by, f, s ^ 83) < 0.05f * inten) {
                uu += (rnd(bx, by, f, s ^ 84) - 0.5f) * 0.3f;
                vv += (rnd(bx, by, f, s ^ 85) - 0.5f) * 0.2f;
                corrupt = true;
            }
            split = 0.012f * inten * (0.4f + 0.6f * rnd(burst, 2, 80, s));
        }
        // u wraps around, so shifted slices reappear from the other side, while v is clamped.
        uu = fract(uu);
        vv = clamp(vv, 0.0f, 1.0f);
        // Red is read from the right and blue from the left, which splits the channels.
        float[] col = v3(smp(uu + split, vv)[0], smp(uu, vv)[1], smp(uu - split, vv)[2]);
        // Corrupt blocks rotate their channels and reduce them to three levels.
        if (corrupt) col = posterize(v3(col[1], col[2], col[0]), 3.0f);
        return col;
    }
}
