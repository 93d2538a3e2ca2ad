/*
 * Composites video frames with OpenGL ES. render stacks clip layers, text overlays and group
 * effects into two canvas-sized render targets, and present copies the finished one to the default
 * framebuffer. drawTexture draws each textured quad. It picks a three-plane YUV, HDR tone-map,
 * colour-correction, external or plain 2D program from what the frame carries. applyEffect runs
 * one generated effect shader from a source target into a destination target, and callers swap the
 * two only when it reports success. Programs, uniform locations, text textures and offscreen
 * target pairs live in maps reused across frames; render trims them and release frees the GL
 * objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoCompositor {

    /**
     * Column-major 4x4 identity, used as the texture-coordinate transform when a texture needs no
     * extra mapping, as for effect results, text bitmaps and the final copy in present.
     */
    public static final float[] IDENTITY_MATRIX;
    static {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        IDENTITY_MATRIX = m;
    }

    /**
     * Fallback for the uGamut uniform when no gamut matrix applies; uGamutOn is set to 0 alongside
     * it, so the shader skips the step but the uniform still holds a defined value.
     */
    public static final float[] IDENTITY_MATRIX3 = {
            1.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 1.0f
    };

    // 3x3 identity followed by a zero offset
    public static final float[] IDENTITY_CSC = {
            1f, 0f, 0f,
            0f, 1f, 0f,
            0f, 0f, 1f,
            0f, 0f, 0f
    };

    // x, y, u, v for each corner of a unit quad drawn as a triangle strip
    public static final float[][] QUAD_VERTICES = {
            {-0.5f, -0.5f, 0f, 0f},
            {0.5f, -0.5f, 1f, 0f},
            {-0.5f, 0.5f, 0f, 1f},
            {0.5f, 0.5f, 1f, 1f}
    };

    public final Context appContext;
    /**
     * The external and 2D programs are built eagerly in the constructor; the colour-correction,
     * YUV and HDR programs are built lazily the first time drawTexture needs them.
     */
    public final int oesProgram;
    public int cscProgram; // 0 = not_built
    /**
     * Set once the colour-correction program fails to build, so drawTexture stops retrying the
     * compile on every frame and falls back to the plain external program.
     */
    public boolean cscFailed;
    public final int rgbaProgram;
    /**
     * Maps an effect id to its linked program id; applyEffect fills it on first use and release
     * deletes every program in it.
     */
    public final HashMap programCache = new HashMap();
    /**
     * Effect ids whose program failed to build; applyEffect returns false for them straight away
     * instead of recompiling each frame.
     */
    public final HashSet failedPrograms = new HashSet();
    /**
     * Sixteen floats: x, y, u, v for each of the four strip corners, rewritten at the start of
     * every drawTexture call and read by whichever program it then uses.
     */
    public final FloatBuffer vertexBuffer;
    /**
     * Full-viewport strip in clip space, two floats per corner, read by every effect pass in
     * applyEffect.
     */
    public final FloatBuffer positionBuffer;
    public TextLayoutRenderer fontProvider;
    /**
     * Milliseconds spent in renderAtTime for animated text during the latest render call; render
     * resets it to zero before drawing any layer.
     */
    public double decodeMillis;
    /**
     * targetA and targetB are the canvas-sized ping-pong pair; at the end of render targetA and
     * outputTarget are both set to whichever of the two holds the composite.
     */
    public RenderTarget targetA;
    public RenderTarget targetB;
    public RenderTarget outputTarget;
    /**
     * Offscreen target pairs for clips with effects, keyed by width in the high 32 bits and height
     * in the low 32 bits; pingPongLastUse holds the uptime in milliseconds when each key was last
     * used, and render releases pairs idle for more than 3000 ms.
     */
    public final HashMap pingPongCache = new HashMap();
    public final HashMap pingPongLastUse = new HashMap();
    public int yuvProgram; // 0 = not_built
    public boolean yuvFailed;
    public int hdrProgram; // 0 = not_built
    public boolean hdrFailed;

    /**
     * Text textures: static overlays keyed by the text plus output size, animated ones keyed by
     * the text's id and re-uploaded every frame they are drawn.
     */
    public final HashMap staticTextureCache = new HashMap();
    public final HashMap frameTextureCache = new HashMap();
    /**
     * Maps a program-and-name key built in uniformLocation to the location GL returned, including
     * -1 for names the program does not declare.
     */
    public final HashMap uniformLocationCache = new HashMap();

    /**
     * Both built-in programs share a vertex shader that passes aPos through as clip space and
     * multiplies aUv by uTex. The external shader treats its source as opaque and writes rgb times
     * uAlpha with alpha uAlpha. The 2D shader scales all four channels by uAlpha. Both outputs are
     * therefore premultiplied, which the GL_ONE blend used in render relies on.
     */
    public VideoCompositor(Context context) {
        this.appContext = context.getApplicationContext();
        this.oesProgram = Clang.createProgram("\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            uniform mat4 uTex;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPos, 0.0, 1.0);\n                vUv = (uTex * vec4(aUv, 0.0, 1.0)).xy;\n            }\n        ",
                "\n            #extension GL_OES_EGL_image_external : require\n            precision mediump float;\n            uniform samplerExternalOES sTex;\n            uniform float uAlpha;\n            varying vec2 vUv;\n            void main() {\n                vec3 c = texture2D(sTex, vUv).rgb;\n                gl_FragColor = vec4(c * uAlpha, uAlpha);\n            }\n        ");
        this.rgbaProgram = Clang.createProgram("\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            uniform mat4 uTex;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPos, 0.0, 1.0);\n                vUv = (uTex * vec4(aUv, 0.0, 1.0)).xy;\n            }\n        ",
                "\n            precision mediump float;\n            uniform sampler2D sTex;\n            uniform float uAlpha;\n            varying vec2 vUv;\n            void main() {\n                gl_FragColor = texture2D(sTex, vUv) * uAlpha;\n            }\n        ");
        // 64 bytes hold 16 floats, four corners of x, y, u, v; native byte order is needed because
        // GL reads the direct buffer's raw bytes.
        FloatBuffer vertices = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = vertices;
        // Corners (-1,-1), (1,-1), (-1,1), (1,1) in strip order cover the whole viewport.
        FloatBuffer positions = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        positions.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        // Rewinding to 0 makes glVertexAttribPointer start at the first float rather than after
        // the last one put.
        positions.position(0);
        this.positionBuffer = positions;
    }

    /**
     * Draws a plain 2D texture showing its whole area, with default colour handling and no YUV
     * planes. render uses it for effect results and text, and present uses it for the final copy.
     * transformMatrix maps texture coordinates, and verticalFlip turns v into 1 - v before that
     * mapping.
     */
    public static void drawLayer(VideoCompositor compositor, int texture, float[] transformMatrix, boolean verticalFlip, int targetWidth, int targetHeight, float centerX, float centerY, float displayWidth, float displayHeight, int rotationDegrees, float alpha) {
        compositor.drawTexture(texture, false, transformMatrix, verticalFlip, targetWidth, targetHeight, centerX, centerY, displayWidth, displayHeight, rotationDegrees, ContentRect.FULL, alpha, ColorSpec.DEFAULT, null);
    }

    /**
     * Runs one effect pass: reads the texture of source, writes dest with blending off, and
     * returns true only if a program exists for the effect id. On false nothing is bound or drawn,
     * so callers keep source as the current image; on true they swap source and dest. The cache is
     * checked first. Ids in failedPrograms, or absent from EffectCatalog.EFFECTS_BY_ID, yield
     * false without compiling. Otherwise a program is generated, compiled once and cached.
     */
    public final boolean applyEffect(EffectEntry effect, RenderTarget source, RenderTarget dest, float timeSeconds) {
        HashSet failed = this.failedPrograms;
        int programId = 0;
        String name = effect.spec.id;
        HashMap cache = this.programCache;
        Object cacheEntry = cache.get(name);
        if (cacheEntry != null) {
            programId = ((Integer) cacheEntry).intValue();
        } else if (failed.contains(name)) {
            programId = 0;
        } else if (!EffectCatalog.EFFECTS_BY_ID.containsKey(name)) {
            programId = 0;
        } else {
            // Each case picks the GLSL expression spliced into main as the effect colour. A
            // catalog id without a case keeps the passthrough smp(u, v), which reproduces the
            // source. The fade cases give flat black or white, so uStrength alone decides how far
            // the frame moves toward that colour.
            String body = "smp(u, v)";
            switch (name) {
                case "sepia":
                    body = "sepia(smp(u, v))";
                    break;
                case "warm":
                    body = "warm(smp(u, v))";
                    break;
                case "cool":
                    body = "cool(smp(u, v))";
                    break;
                case "saturation":
                    body = "saturate(smp(u, v), uP.x)";
                    break;
                // uP.x is brightness, added as half its value after the pivot; uP.y is contrast
                // around 0.5, scaled by 1 + 2k for k >= 0 and by 1 + k below, so k = 0.5 doubles
                // contrast and k = -0.5 halves it.
                case "brightness_contrast":
                    body = "brightnessContrast(smp(u, v), uP.x, uP.y)";
                    break;
                case "invert":
                    body = "vec3(1.0) - smp(u, v)";
                    break;
                case "black_white":
                    body = "vec3(luma(smp(u, v)))";
                    break;
                case "vintage_fade":
                    body = "vintageFade(smp(u, v))";
                    break;
                // uP.x is a level count: 4 gives n = 3, so channels snap to 0, 1/3, 2/3 and 1.
                // Counts of 2 or less give only 0 and 1.
                case "posterize":
                    body = "posterize(smp(u, v), uP.x)";
                    break;
                case "fade_to_black":
                case "dip_to_black":
                case "fade_from_black":
                    body = "vec3(0.0)";
                    break;
                case "fade_to_white":
                case "fade_from_white":
                    body = "vec3(1.0)";
                    break;
                // uP.x is size and uP.y softness; the radius is 0 at the centre and 1 at the
                // corners, and with size 1 and softness 0 the darkening ramps from radius 0.25 to
                // 0.35.
                case "vignette":
                    body = "vignette(smp(u, v), u, v, uP.x, uP.y)";
                    break;
                // uP.x picks the mode after truncation to int: 0 and any unlisted value copy the
                // left half onto the right, 1 the right onto the left, 2 the top onto the bottom
                // and 3 the bottom onto the top, with v measured from the top.
                case "mirror":
                    body = "mirror(u, v, uP.x)";
                    break;
                // uP.x scales a radius of up to 40 reference pixels: with uP.x = 0.5, a 1920x1080
                // source has PX = 1 and a 20 px radius, and a 960x540 source has 10 px. Below half
                // a pixel the blur returns the plain sample.
                case "blur":
                    body = "blur(u, v, uP.x * 40.0 * PX)";
                    break;
                case "sharpen":
                    body = "sharpen(u, v)";
                    break;
                // Cell size is uP.x times the source height in pixels, at least 1; uP.x = 0.02 at
                // H = 1080 gives 21.6 px cells, each filled with the sample at its centre.
                case "pixelate":
                    body = "pixelate(u, v)";
                    break;
                // Replaces the image with hash noise in cells of uP.y reference pixels, at least
                // one pixel; uP.x >= 0.5 gives independent values per channel, lower values give
                // grey. The pattern changes with F and the effect seed.
                case "noise":
                    body = "noiseFx(u, v)";
                    break;
                // Grain size is uP.x reference pixels, at least 0.5; its strength peaks in
                // mid-tones, where the mid weight is 1 at luma 0.5 and 0 at luma 0 or 1.
                case "film_grain":
                    body = "filmGrain(u, v)";
                    break;
                // uP.x scales grain and uP.y the warm light leak, whose position and shape drift
                // with T rather than with the frame value F.
                case "home_movie":
                    body = "homeMovie(u, v)";
                    break;
                // Plain vhs passes wear 0, which turns off the frame jumps and dropout lines in
                // the shader; tracking and bleed come straight from uP.x and uP.y.
                case "vhs":
                    body = "vhs(u, v, uP.x, uP.y, 0.0)";
                    break;
                // One parameter x drives all three inputs: x = 0 gives tracking 0.45, bleed 0.6
                // and wear 0, while x = 1 gives 1, 1 and 1.
                case "worn_vhs":
                    body = "vhs(u, v, 0.45 + 0.55 * uP.x, 0.6 + 0.4 * uP.x, uP.x)";
                    break;
                // uP.y scales flicker and uP.z how many dust spots and scratches appear; the
                // output is tinted greyscale.
                case "silent_film":
                    body = "silentFilm(u, v)";
                    break;
                // uP.y sets barrel curvature, k = 0.12 times uP.y, and uP.x the scanline depth;
                // pixels whose curved position falls outside the frame turn black.
                case "crt":
                    body = "crt(u, v)";
                    break;
                // uP.x sets the strength of slice shifts and channel split; uP.y raises the chance
                // that each three-frame burst is active, from 0.15 at uP.y = 0 to 0.9 at 1.
                case "glitch":
                    body = "glitch(u, v)";
                    break;
                // The shader uses b = 1 - uP.x, so uP.x = 1 stops rolling and horizontal wobble,
                // yet a ghost weight of 0.12 and a noise amount of 0.05 remain.
                case "bad_signal":
                    body = "badSignal(u, v)";
                    break;
            }
            // Helpers shared by every effect; W, H, PX, F, S and T are globals filled at the top
            // of main. fxUnit keeps the top 24 bits of a hash and scales by 2^-24, so rnd gives a
            // value in [0, 1) fixed by its three ints and the seed, repeating exactly for the same
            // frame and seed. sstep is a smoothstep that becomes a hard step when both edges are
            // equal instead of dividing by zero. areaMask is 1 without an area, 0 outside it, and
            // ramps over uFeather inside its edges. smp flips v and un-premultiplies, giving black
            // where alpha is 0.
            String fragmentBody = "float W; float H; float PX; int F; uint S; float T;\n\n"
                    + "uint fxHash(uint x) { x ^= x >> 16u; x *= 0x7feb352du; x ^= x >> 15u; x *= 0x846ca68bu; x ^= x >> 16u; return x; }\n"
                    + "uint fxHash4(uint a, uint b, uint c, uint d) { return fxHash(a ^ fxHash(b ^ fxHash(c ^ fxHash(d)))); }\n"
                    + "float fxUnit(uint h) { return float(h >> 8u) * (1.0 / 16777216.0); }\n"
                    + "float rnd(int a, int b, int c, uint seed) { return fxUnit(fxHash4(uint(a), uint(b), uint(c), seed)); }\n"
                    + "float sstep(float e0, float e1, float x) {\n"
                    + "    if (e0 == e1) return x < e0 ? 0.0 : 1.0;\n"
                    + "    float t = clamp((x - e0) / (e1 - e0), 0.0, 1.0);\n"
                    + "    return t * t * (3.0 - 2.0 * t);\n"
                    + "}\n"
                    + "float valueNoise(float x, float y, int z, uint seed) {\n"
                    + "    float xf = floor(x); float yf = floor(y);\n"
                    + "    int ix = int(xf); int iy = int(yf);\n"
                    + "    float fx = x - xf; float fy = y - yf;\n"
                    + "    float a = rnd(ix, iy, z, seed); float b = rnd(ix + 1, iy, z, seed);\n"
                    + "    float c = rnd(ix, iy + 1, z, seed); float d = rnd(ix + 1, iy + 1, z, seed);\n"
                    + "    float sx = fx * fx * (3.0 - 2.0 * fx); float sy = fy * fy * (3.0 - 2.0 * fy);\n"
                    + "    return mix(mix(a, b, sx), mix(c, d, sx), sy);\n"
                    + "}\n"
                    + "float valueNoise1(float x, int z, uint seed) { return valueNoise(x, 0.0, z, seed); }\n"
                    + "float areaMask(float u, float v) {\n"
                    + "    if (uHasArea == 0) return 1.0;\n"
                    + "    float dx = min(u - uArea.x, uArea.z - u);\n"
                    + "    float dy = min(v - uArea.y, uArea.w - v);\n"
                    + "    if (dx < 0.0 || dy < 0.0) return 0.0;\n"
                    + "    if (uFeather <= 0.0) return 1.0;\n"
                    + "    return sstep(0.0, uFeather, dx) * sstep(0.0, uFeather, dy);\n"
                    + "}\n"
                    + "vec3 smp(float u, float v) {\n"
                    + "    vec4 s = texture(uTex, vec2(u, 1.0 - v));\n"
                    + "    return s.a > 0.0 ? s.rgb / s.a : vec3(0.0);\n"
                    + "}\n"
                    + "float luma(vec3 c) { return 0.299 * c.r + 0.587 * c.g + 0.114 * c.b; }\n\n"
                    + "vec3 sepia(vec3 c) {\n"
                    + "    return vec3(0.393 * c.r + 0.769 * c.g + 0.189 * c.b,\n"
                    + "                0.349 * c.r + 0.686 * c.g + 0.168 * c.b,\n"
                    + "                0.272 * c.r + 0.534 * c.g + 0.131 * c.b);\n"
                    + "}\n"
                    + "vec3 brightnessContrast(vec3 c, float b, float k) {\n"
                    + "    float f = k >= 0.0 ? 1.0 + 2.0 * k : 1.0 + k;\n"
                    + "    return (c + (-0.5)) * f + (0.5 + b * 0.5);\n"
                    + "}\n"
                    + "vec3 saturate(vec3 c, float s) { return mix(vec3(luma(c)), c, s); }\n"
                    + "vec3 warm(vec3 c) { return vec3(c.r * 1.08 + 0.03, c.g * 1.01 + 0.01, c.b * 0.84); }\n"
                    + "vec3 cool(vec3 c) { return vec3(c.r * 0.86, c.g * 0.98 + 0.01, c.b * 1.08 + 0.04); }\n"
                    + "vec3 vintageFade(vec3 c) {\n"
                    + "    vec3 m = saturate(c, 0.62) * 0.78 + 0.12;\n"
                    + "    return vec3(m.r * 1.04, m.g * 1.01, m.b * 0.90 + 0.03);\n"
                    + "}\n"
                    + "vec3 posterize(vec3 c, float levels) {\n"
                    + "    float n = max(1.0, levels - 1.0);\n"
                    + "    return floor(c * n + 0.5) / n;\n"
                    + "}\n"
                    + "vec3 vignette(vec3 c, float u, float v, float size, float softness) {\n"
                    + "    float dx = (u - 0.5) * 2.0; float dy = (v - 0.5) * 2.0;\n"
                    + "    float r = sqrt(dx * dx + dy * dy) * 0.70710677;\n"
                    + "    float inner = 1.0 - 0.75 * size;\n"
                    + "    float st = inner * (1.0 - 0.7 * softness);\n"
                    + "    float en = inner + 0.1 + 0.4 * softness;\n"
                    + "    return c * (1.0 - sstep(st, en, r));\n"
                    + "}\n"
                    + "vec3 blur(float u, float v, float radiusPx) {\n"
                    + "    if (radiusPx < 0.5) return smp(u, v);\n"
                    + "    vec3 s = vec3(0.0); float sw = 0.0;\n"
                    + "    for (int i = 0; i < 32; i++) {\n"
                    + "        float rr = sqrt((float(i) + 0.5) / 32.0) * radiusPx;\n"
                    + "        float a = float(i) * 2.39996323;\n"
                    + "        vec3 t = smp(u + cos(a) * rr / W, v + sin(a) * rr / H);\n"
                    + "        float q = rr / radiusPx;\n"
                    + "        float wg = exp(-2.0 * q * q);\n"
                    + "        s += t * wg; sw += wg;\n"
                    + "    }\n"
                    + "    return s / sw;\n"
                    + "}\n"
                    + "vec3 sharpen(float u, float v) {\n"
                    + "    float d = max(1.0, PX);\n"
                    + "    float du = d / W; float dv = d / H;\n"
                    + "    vec3 o = smp(u, v);\n"
                    + "    vec3 avg = (smp(u - du, v) + smp(u + du, v) + smp(u, v - dv) + smp(u, v + dv)) * 0.25;\n"
                    + "    return o + (o - avg) * 1.6;\n"
                    + "}\n"
                    + "vec3 pixelate(float u, float v) {\n"
                    + "    float cell = max(1.0, uP.x * H);\n"
                    + "    float x = u * W; float y = v * H;\n"
                    + "    float cx = (floor(x / cell) + 0.5) * cell;\n"
                    + "    float cy = (floor(y / cell) + 0.5) * cell;\n"
                    + "    return smp(cx / W, cy / H);\n"
                    + "}\n"
                    + "vec3 mirror(float u, float v, float mode) {\n"
                    + "    int m = int(mode);\n"
                    + "    if (m == 1) return smp(u < 0.5 ? 1.0 - u : u, v);\n"
                    + "    if (m == 2) return smp(u, v > 0.5 ? 1.0 - v : v);\n"
                    + "    if (m == 3) return smp(u, v < 0.5 ? 1.0 - v : v);\n"
                    + "    return smp(u > 0.5 ? 1.0 - u : u, v);\n"
                    + "}\n"
                    + "vec3 noiseFx(float u, float v) {\n"
                    + "    float size = max(1.0, uP.y * PX);\n"
                    + "    int cx = int(floor(u * W / size));\n"
                    + "    int cy = int(floor(v * H / size));\n"
                    + "    if (uP.x >= 0.5) return vec3(rnd(cx, cy, F * 3, S), rnd(cx, cy, F * 3 + 1, S), rnd(cx, cy, F * 3 + 2, S));\n"
                    + "    return vec3(rnd(cx, cy, F, S));\n"
                    + "}\n"
                    + "float grain(float u, float v, float sizePx, int frame) {\n"
                    + "    float x = u * W / sizePx; float y = v * H / sizePx;\n"
                    + "    float sm = valueNoise(x, y, frame, S ^ 0x5bd1e995u);\n"
                    + "    float wh = rnd(int(floor(u * W)), int(floor(v * H)), frame, S ^ 0x27d4eb2fu);\n"
                    + "    return (sm * 0.75 + wh * 0.25) * 2.0 - 1.0;\n"
                    + "}\n"
                    + "vec3 filmGrain(float u, float v) {\n"
                    + "    vec3 o = smp(u, v);\n"
                    + "    float g = grain(u, v, max(0.5, uP.x * PX), F);\n"
                    + "    float l = luma(o);\n"
                    + "    float mid = 1.0 - (2.0 * l - 1.0) * (2.0 * l - 1.0);\n"
                    + "    return o + g * 0.22 * (0.35 + 0.65 * mid);\n"
                    + "}\n"
                    + "vec3 soft(float u, float v, float rPx) {\n"
                    + "    float du = rPx / W; float dv = rPx / H;\n"
                    + "    return smp(u, v) * 0.4 + (smp(u - du, v - dv) + smp(u + du, v - dv) + smp(u - du, v + dv) + smp(u + du, v + dv)) * 0.15;\n"
                    + "}\n"
                    + "vec3 silentFilm(float u, float v) {\n"
                    + "    int f = F; uint s = S;\n"
                    + "    float flicker = uP.y; float damage = uP.z;\n"
                    + "    float wx = (rnd(f, 1, 0, s) - 0.5) * 0.005;\n"
                    + "    float wy = (rnd(f, 2, 0, s) - 0.5) * 0.008 + (valueNoise1(float(f) * 0.25, 3, s) - 0.5) * 0.01;\n"
                    + "    float uu = u + wx; float vv = v + wy;\n"
                    + "    float l = luma(soft(uu, vv, 1.2 * PX));\n"
                    + "    l = (l - 0.48) * 1.3 + 0.48;\n"
                    + "    float k = 1.0 + flicker * ((rnd(f, 4, 0, s) - 0.5) * 0.4);\n"
                    + "    float blotch = 1.0 + flicker * 0.25 * (valueNoise(uu * 2.2, vv * 2.2, f, s ^ 7u) - 0.5);\n"
                    + "    l *= k * blotch;\n"
                    + "    l += grain(uu, vv, 2.0 * PX, f) * 0.11;\n"
                    + "    float x = u * W; float y = v * H;\n"
                    + "    for (int i = 0; i < 24; i++) {\n"
                    + "        if (rnd(i, f, 10, s) >= damage * 0.9) continue;\n"
                    + "        float sx = rnd(i, f, 11, s) * W;\n"
                    + "        float sy = rnd(i, f, 12, s) * H;\n"
                    + "        float rr = rnd(i, f, 13, s);\n"
                    + "        float rad = (2.0 + 14.0 * rr * rr * rr) * PX;\n"
                    + "        float dx = x - sx; float dy = y - sy;\n"
                    + "        float d = sqrt(dx * dx + dy * dy);\n"
                    + "        if (d > rad) continue;\n"
                    + "        float a = 1.0 - sstep(rad * 0.45, rad, d);\n"
                    + "        float tone = rnd(i, f, 14, s) < 0.75 ? 0.03 : 0.95;\n"
                    + "        l = mix(l, tone, a * 0.9);\n"
                    + "    }\n"
                    + "    for (int j = 0; j < 3; j++) {\n"
                    + "        int life = 4 + 3 * j;\n"
                    + "        int chunk = f / life;\n"
                    + "        if (rnd(j, chunk, 20, s) >= damage * 0.8) continue;\n"
                    + "        float sxn = rnd(j, chunk, 21, s) + (rnd(j, f, 22, s) - 0.5) * 0.003;\n"
                    + "        float width = (0.7 + 1.3 * rnd(j, chunk, 23, s)) * PX;\n"
                    + "        float dx = abs(x - sxn * W);\n"
                    + "        if (dx > width + 1.0) continue;\n"
                    + "        float a = 1.0 - sstep(width * 0.5, width + 1.0, dx);\n"
                    + "        float op = 0.25 + 0.55 * sstep(0.3, 0.7, valueNoise1(v * 5.0 + float(j) * 7.0, chunk, s ^ 9u));\n"
                    + "        l = mix(l, 0.92, a * op);\n"
                    + "    }\n"
                    + "    float dx = (u - 0.5) * 2.0; float dy = (v - 0.5) * 2.1;\n"
                    + "    float r = sqrt(dx * dx + dy * dy) * 0.70710677;\n"
                    + "    float vig = 1.0 - 0.8 * sstep(0.42 - 0.05 * (k - 1.0), 1.0, r);\n"
                    + "    l = (clamp(l, 0.0, 1.1) * 0.93 + 0.045) * vig;\n"
                    + "    return vec3(l * 1.04 + 0.015, l + 0.01, l * 0.9);\n"
                    + "}\n"
                    + "vec3 homeMovie(float u, float v) {\n"
                    + "    int f = F; uint s = S;\n"
                    + "    float uu = u + (rnd(f, 31, 0, s) - 0.5) * 0.002;\n"
                    + "    float vv = v + (rnd(f, 32, 0, s) - 0.5) * 0.003;\n"
                    + "    vec3 col = soft(uu, vv, 1.4 * PX);\n"
                    + "    col = saturate(col, 1.15);\n"
                    + "    col = vec3(col.r * 1.1 + 0.05, col.g * 1.0 + 0.035, col.b * 0.8 + 0.06);\n"
                    + "    col = col * 0.8 + 0.06;\n"
                    + "    col = col * (1.0 + (rnd(f, 33, 0, s) - 0.5) * 0.07);\n"
                    + "    col = col + grain(uu, vv, 2.2 * PX, f) * (0.16 * uP.x);\n"
                    + "    float leak = uP.y * sstep(0.25, 0.7, valueNoise1(T * 0.35, 34, s));\n"
                    + "    if (leak > 0.0) {\n"
                    + "        bool left = valueNoise1(T * 0.12, 35, s) < 0.5;\n"
                    + "        float d = left ? u : 1.0 - u;\n"
                    + "        float shape = exp(-d * 1.8) * (0.5 + 0.5 * valueNoise(u * 1.6 + T * 0.15, v * 1.6, 36, s));\n"
                    + "        float k = clamp(leak * (shape * 2.0 + 0.12), 0.0, 1.0);\n"
                    + "        vec3 lc = vec3(1.0, 0.45, 0.14) * k;\n"
                    + "        col = vec3(1.0) - (vec3(1.0) - clamp(col, 0.0, 1.0)) * (vec3(1.0) - lc);\n"
                    + "    }\n"
                    + "    float qx = abs(u - 0.5) * 2.0; float qy = abs(v - 0.5) * 2.0;\n"
                    + "    float rad = 0.3;\n"
                    + "    float ex = max(qx - (1.0 - rad), 0.0); float ey = max(qy - (1.0 - rad), 0.0);\n"
                    + "    float dCorner = sqrt(ex * ex + ey * ey) / rad;\n"
                    + "    float gate = 1.0 - 0.9 * sstep(0.75, 1.15, dCorner);\n"
                    + "    float r = sqrt(qx * qx + qy * qy) * 0.70710677;\n"
                    + "    return col * gate * (1.0 - 0.35 * sstep(0.45, 1.0, r));\n"
                    + "}\n"
                    + "vec3 yiq(vec3 c) {\n"
                    + "    return vec3(0.299 * c.r + 0.587 * c.g + 0.114 * c.b,\n"
                    + "                0.596 * c.r - 0.274 * c.g - 0.322 * c.b,\n"
                    + "                0.211 * c.r - 0.523 * c.g + 0.312 * c.b);\n"
                    + "}\n"
                    + "vec3 rgbFromYiq(float y, float i, float q) {\n"
                    + "    return vec3(y + 0.956 * i + 0.621 * q, y - 0.272 * i - 0.647 * q, y - 1.106 * i + 1.703 * q);\n"
                    + "}\n"
                    + "vec3 vhs(float u, float v, float tracking, float bleed, float wear) {\n"
                    + "    int f = F; uint s = S; float t = T;\n"
                    + "    float vv = v;\n"
                    + "    int jumpChunk = f / 3;\n"
                    + "    bool jumping = wear > 0.0 && rnd(jumpChunk, 0, 50, s) < 0.05 * wear;\n"
                    + "    if (jumping) vv = fract(v + (rnd(jumpChunk, 1, 50, s) - 0.5) * 0.12);\n"
                    + "    int line = max(int(floor(vv * 480.0)), 0);\n"
                    + "    float du = (rnd(line, f, 40, s) - 0.5) * 0.0012 + sin(vv * 12.57 + t * 2.1) * 0.0008 * (1.0 + 2.0 * wear);\n"
                    + "    float bandPos = fract(0.2 + t * 0.05 + 0.3 * valueNoise1(t * 0.2, 41, s));\n"
                    + "    float d = vv - bandPos;\n"
                    + "    d -= floor(d + 0.5);\n"
                    + "    float bandH = 0.02 + 0.06 * tracking;\n"
                    + "    float band = 1.0 - sstep(0.0, bandH, abs(d));\n"
                    + "    if (jumping) band = max(band, 0.6);\n"
                    + "    du += band * tracking * (rnd(line, f, 42, s) - 0.5) * 0.08 + band * tracking * 0.01;\n"
                    + "    float hs = sstep(0.955, 1.0, vv);\n"
                    + "    du += hs * (0.025 + 0.015 * rnd(line, f, 43, s));\n"
                    + "    float uu = u + du;\n"
                    + "    float lr = (3.0 + 2.0 * wear) * PX / W;\n"
                    + "    float yn = 0.0; float wsum = 0.0;\n"
                    + "    for (int k = -3; k <= 3; k++) {\n"
                    + "        float wk = 4.0 - abs(float(k));\n"
                    + "        yn += luma(smp(uu + float(k) * lr / 3.0, vv)) * wk;\n"
                    + "        wsum += wk;\n"
                    + "    }\n"
                    + "    yn /= wsum;\n"
                    + "    float p8 = 8.0 * PX / W;\n"
                    + "    float yw = (luma(smp(uu - p8, vv)) + luma(smp(uu + p8, vv)) + yn * 2.0) * 0.25;\n"
                    + "    float y = yn + (yn - yw) * 0.5;\n"
                    + "    float cw = (8.0 + 22.0 * bleed) * PX / W;\n"
                    + "    float delay = (3.0 + 8.0 * bleed) * PX / W;\n"
                    + "    float ci = 0.0; float cq = 0.0;\n"
                    + "    for (int k = -4; k <= 4; k++) {\n"
                    + "        vec3 q = yiq(smp(uu - delay + float(k) * cw / 4.0, vv));\n"
                    + "        ci += q.g; cq += q.b;\n"
                    + "    }\n"
                    + "    ci /= 9.0; cq /= 9.0;\n"
                    + "    float sat = 1.08 - 0.62 * wear;\n"
                    + "    ci = ci * sat + (valueNoise(u * 25.0, float(line) * 0.5, f, s ^ 44u) - 0.5) * 0.07 + 0.035 * wear;\n"
                    + "    cq = cq * sat + (valueNoise(u * 25.0, float(line) * 0.5, f, s ^ 45u) - 0.5) * 0.07 + 0.03 * wear;\n"
                    + "    y = y * (0.88 - 0.08 * wear) + 0.06 + 0.03 * wear;\n"
                    + "    y += (rnd(int(floor(u * W)), int(floor(vv * H)), f, s ^ 46u) - 0.5) * (0.05 + 0.04 * wear);\n"
                    + "    vec3 col = rgbFromYiq(y, ci, cq);\n"
                    + "    if (band > 0.0) {\n"
                    + "        int sx = int(floor(u * 160.0));\n"
                    + "        float streak = rnd(sx, line, f, s ^ 47u);\n"
                    + "        if (streak > 1.0 - 0.3 * band * tracking) col = mix(col, vec3(0.92), 0.85);\n"
                    + "        col = col + (rnd(int(floor(u * W)), line, f, s ^ 48u) - 0.5) * 0.35 * band * tracking;\n"
                    + "    }\n"
                    + "    if (hs > 0.0) col = mix(col, vec3(rnd(int(floor(u * W / 2.0)), line, f, s ^ 49u)), hs * 0.45);\n"
                    + "    if (wear > 0.0) {\n"
                    + "        for (int i = 0; i < 12; i++) {\n"
                    + "            if (rnd(i, f, 51, s) >= 0.08 + 0.5 * wear) continue;\n"
                    + "            float dy = rnd(i, f, 52, s);\n"
                    + "            float thick = (1.0 + 1.5 * rnd(i, f, 53, s)) / 480.0;\n"
                    + "            if (abs(v - dy) > thick) continue;\n"
                    + "            float x0 = rnd(i, f, 54, s) * 1.1 - 0.1;\n"
                    + "            float rl = rnd(i, f, 55, s);\n"
                    + "            float len = 0.015 + 0.2 * rl * rl;\n"
                    + "            if (u < x0 || u > x0 + len) continue;\n"
                    + "            float edge = sstep(0.0, 0.01, u - x0) * sstep(0.0, 0.01, x0 + len - u);\n"
                    + "            col = mix(col, vec3(0.85 + 0.15 * rnd(int(floor(u * W)), i, f, s ^ 56u)), 0.9 * edge);\n"
                    + "        }\n"
                    + "    }\n"
                    + "    return col;\n"
                    + "}\n"
                    + "float pow15(float x) { return x <= 0.0 ? 0.0 : x * sqrt(x); }\n"
                    + "vec3 badSignal(float u, float v) {\n"
                    + "    int f = F; uint s = S; float t = T;\n"
                    + "    float b = 1.0 - uP.x;\n"
                    + "    int e = int(floor(t / 4.0));\n"
                    + "    float local = t - float(e) * 4.0;\n"
                    + "    bool rolling = rnd(e, 0, 60, s) < 0.9 * b * b && local < 1.0 + 2.0 * rnd(e, 0, 62, s);\n"
                    + "    float voff = rolling ? fract(local * (0.35 + 0.8 * rnd(e, 0, 61, s))) : 0.0;\n"
                    + "    float vv = fract(v + voff);\n"
                    + "    float du = (valueNoise1(v * 3.0 + t * 0.7, 63, s) - 0.5) * 0.03 * b;\n"
                    + "    if (rnd(f, 0, 66, s) < 0.3 * b) {\n"
                    + "        float y0 = rnd(f, 1, 66, s);\n"
                    + "        if (v > y0 && v < y0 + 0.2) du += (1.0 - (v - y0) / 0.2) * (0.03 + 0.08 * rnd(f, 2, 66, s)) * b;\n"
                    + "    }\n"
                    + "    float uu = u + du;\n"
                    + "    float g = 0.12 + 0.3 * b;\n"
                    + "    vec3 col = (smp(uu, vv) + smp(uu - 0.035, vv) * g + smp(uu - 0.07, vv) * (g * 0.5)) * (1.0 / (1.0 + 1.5 * g));\n"
                    + "    float sat = (1.0 - 0.85 * b) * (0.8 + 0.4 * rnd(f, 0, 64, s));\n"
                    + "    col = saturate(col, sat);\n"
                    + "    col = col * (0.92 - 0.1 * b) + (0.04 + 0.04 * b);\n"
                    + "    if (rolling) {\n"
                    + "        float bar = sstep(0.0, 0.004, vv) * (1.0 - sstep(0.056, 0.06, vv));\n"
                    + "        col = col * (1.0 - bar);\n"
                    + "    }\n"
                    + "    float cell = max(1.0, PX);\n"
                    + "    int cx = int(floor(u * W / (2.0 * cell)));\n"
                    + "    int cy = int(floor(v * H / cell));\n"
                    + "    float n = rnd(cx, cy, f, s ^ 65u);\n"
                    + "    float amt = 0.05 + 0.6 * pow15(b);\n"
                    + "    col = col * (1.0 - amt * 0.7) + vec3(n) * amt;\n"
                    + "    col = col + 0.035 * b * sin(u * 70.0 + v * 40.0 - t * 9.0);\n"
                    + "    int line = int(floor(v * 480.0));\n"
                    + "    if (rnd(line, f, 67, s) < 0.004 + 0.03 * b) {\n"
                    + "        float x0 = rnd(line, f, 68, s);\n"
                    + "        if (u > x0 && u < x0 + 0.05 + 0.15 * rnd(line, f, 69, s)) col = mix(col, vec3(0.95), 0.7);\n"
                    + "    }\n"
                    + "    return col;\n"
                    + "}\n"
                    + "vec3 crt(float u, float v) {\n"
                    + "    float k = 0.12 * uP.y;\n"
                    + "    float qx = u * 2.0 - 1.0; float qy = v * 2.0 - 1.0;\n"
                    + "    float sx = qx * (1.0 + k * qy * qy);\n"
                    + "    float sy = qy * (1.0 + k * qx * qx);\n"
                    + "    float su = sx * 0.5 + 0.5; float sv = sy * 0.5 + 0.5;\n"
                    + "    float edge = sstep(0.0, 0.006, su) * sstep(0.0, 0.006, 1.0 - su) * sstep(0.0, 0.006, sv) * sstep(0.0, 0.006, 1.0 - sv);\n"
                    + "    if (edge <= 0.0) return vec3(0.0);\n"
                    + "    float d = 0.7 * PX / W;\n"
                    + "    vec3 col = smp(su - d, sv) * 0.25 + smp(su, sv) * 0.5 + smp(su + d, sv) * 0.25;\n"
                    + "    vec3 bl = vec3(0.0);\n"
                    + "    float rb = 5.0 * PX;\n"
                    + "    for (int i = 0; i < 8; i++) {\n"
                    + "        float a = float(i) * 0.7853982;\n"
                    + "        bl += smp(su + cos(a) * rb / W, sv + sin(a) * rb / H);\n"
                    + "    }\n"
                    + "    col = col + max(bl / 8.0 - 0.25, vec3(0.0)) * 0.3;\n"
                    + "    float lines = min(360.0, H / 2.5);\n"
                    + "    float sn = sin(sv * lines * 3.1415927);\n"
                    + "    float scan = sn * sn;\n"
                    + "    float l = clamp(luma(col), 0.0, 1.0);\n"
                    + "    float wgt = mix(1.0 - 0.75 * uP.x * (1.0 - 0.5 * l), 1.0, scan);\n"
                    + "    int column = int(floor(u * W / max(1.0, PX))) % 3;\n"
                    + "    float m = 0.72;\n"
                    + "    vec3 mask = column == 0 ? vec3(1.0, m, m) : (column == 1 ? vec3(m, 1.0, m) : vec3(m, m, 1.0));\n"
                    + "    col = col * mask * (wgt * 1.25);\n"
                    + "    float r = sqrt(qx * qx + qy * qy) * 0.70710677;\n"
                    + "    return col * (1.0 - 0.3 * sstep(0.6, 1.05, r)) * edge;\n"
                    + "}\n"
                    + "vec3 glitch(float u, float v) {\n"
                    + "    int f = F; uint s = S;\n"
                    + "    float inten = uP.x;\n"
                    + "    int burst = f / 3;\n"
                    + "    bool burstOn = rnd(burst, 0, 80, s) < 0.15 + 0.75 * uP.y * uP.y;\n"
                    + "    float uu = u; float vv = v;\n"
                    + "    float split = 0.0015 * inten;\n"
                    + "    bool corrupt = false;\n"
                    + "    if (burstOn) {\n"
                    + "        int slices = 12 + int(floor(20.0 * rnd(burst, 1, 80, s)));\n"
                    + "        int k = int(floor(v * float(slices)));\n"
                    + "        if (rnd(k, f, 81, s) < 0.35 * inten) uu += (rnd(k, f, 82, s) - 0.5) * 0.25 * inten;\n"
                    + "        int bx = int(floor(u * 16.0));\n"
                    + "        int by = int(floor(v * 9.0));\n"
                    + "        if (rnd(bx, by, f, s ^ 83u) < 0.05 * inten) {\n"
                    + "            uu += (rnd(bx, by, f, s ^ 84u) - 0.5) * 0.3;\n"
                    + "            vv += (rnd(bx, by, f, s ^ 85u) - 0.5) * 0.2;\n"
                    + "            corrupt = true;\n"
                    + "        }\n"
                    + "        split = 0.012 * inten * (0.4 + 0.6 * rnd(burst, 2, 80, s));\n"
                    + "    }\n"
                    + "    uu = fract(uu);\n"
                    + "    vv = clamp(vv, 0.0, 1.0);\n"
                    + "    vec3 col = vec3(smp(uu + split, vv).r, smp(uu, vv).g, smp(uu - split, vv).b);\n"
                    + "    if (corrupt) col = posterize(vec3(col.g, col.b, col.r), 3.0);\n"
                    + "    return col;\n"
                    + "}\n";
            // PX is the source's shorter side over 1080, so 1920x1080 gives 1 and 640x360 gives
            // 1/3, keeping pixel-sized parameters proportional. main fetches the source texel at
            // the fragment's integer position, so source and dest must share a size. It
            // un-premultiplies that texel and blends toward the clamped effect colour by k, which
            // is uStrength times areaMask clamped to [0, 1]. It then re-premultiplies with the
            // original alpha, so transparent pixels stay transparent. With k = 0 the effect
            // expression is not evaluated.
            String triple = "#version 300 es\nprecision highp float;\nprecision highp int;\nuniform highp sampler2D uTex;\nuniform vec2 uSize;\nuniform vec4 uP;\nuniform uint uSeed;\nuniform uint uFrame;\nuniform float uT;\nuniform float uStrength;\nuniform vec4 uArea;\nuniform float uFeather;\nuniform int uHasArea;\nuniform uint uInputs[8];\nout vec4 fragColor;\n"
                    + fragmentBody
                    + "\nvoid main() {\n"
                    + "    W = uSize.x; H = uSize.y; PX = min(W, H) / 1080.0; F = int(uFrame); S = uSeed; T = uT;\n"
                    + "    ivec2 ip = ivec2(gl_FragCoord.xy);\n"
                    + "    vec4 o4 = texelFetch(uTex, ip, 0);\n"
                    + "    vec3 orig = o4.a > 0.0 ? o4.rgb / o4.a : vec3(0.0);\n"
                    + "    float u = gl_FragCoord.x / W;\n"
                    + "    // (H - fragY) is exactly y + 0.5 (row from the top), so u/v are computed like FxMath's (y + 0.5) / h.\n"
                    + "    float v = (H - gl_FragCoord.y) / H;\n"
                    + "    float k = clamp(uStrength * areaMask(u, v), 0.0, 1.0);\n"
                    + "    vec3 c = orig;\n"
                    + "    if (k > 0.0) c = mix(orig, clamp(" + body + ", 0.0, 1.0), k);\n"
                    + "    fragColor = vec4(c * o4.a, o4.a);\n"
                    + "}\n";
            // Effect passes need only positions: the full-viewport strip from positionBuffer, with
            // u and v derived in the fragment shader from gl_FragCoord.
            String vertexGLES300 = "#version 300 es\nin vec2 aPos;\nvoid main() { gl_Position = vec4(aPos, 0.0, 1.0); }\n";
            int createProgram = Clang.createProgram(vertexGLES300, triple);
            // A failed build is remembered so later frames return false at once instead of
            // compiling again.
            if (createProgram == 0) {
                failed.add(name);
                programId = 0;
            } else {
                cache.put(name, Integer.valueOf(createProgram));
                programId = createProgram;
            }
        }
        int program2 = programId;
        if (program2 == 0) {
            return false;
        }
        // Binding dest makes it the draw target; blending is disabled so the pass overwrites dest
        // instead of mixing with whatever it held from an earlier frame.
        dest.bind();
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glUseProgram(program2);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, source.texture);
        int loc = uniformLocation("uTex", program2);
        GLES20.glUniform1i(loc, 0);
        int loc2 = uniformLocation("uSize", program2);
        // uSize is the source size, which the shader also uses as the dest size for W, H and PX.
        GLES20.glUniform2f(loc2, source.width, source.height);
        int loc3 = uniformLocation("uP", program2);
        // The first four effect values fill uP in order and missing ones become 0, so values [0.3]
        // give (0.3, 0, 0, 0). Each value must be a Number for the casts below.
        List params = effect.values;
        Object[] p = new Object[4];
        int index = 0;
        while (true) {
            if (index >= 4) {
                break;
            }
            p[index] = params.size() > index ? params.get(index) : 0.0f;
            index++;
        }
        GLES20.glUniform4f(loc3, ((Number) p[0]).floatValue(), ((Number) p[1]).floatValue(), ((Number) p[2]).floatValue(), ((Number) p[3]).floatValue());
        int loc4 = uniformLocation("uSeed", program2);
        // effect.timeUs, narrowed to int, is uploaded as uFrame and read by the shader as F, the
        // integer that re-seeds frame-varying noise; uT carries timeSeconds for smoothly drifting
        // terms.
        GLES30.glUniform1ui(loc4, effect.seed);
        int loc5 = uniformLocation("uFrame", program2);
        GLES30.glUniform1ui(loc5, (int) effect.timeUs);
        int loc6 = uniformLocation("uT", program2);
        GLES20.glUniform1f(loc6, timeSeconds);
        int loc7 = uniformLocation("uStrength", program2);
        GLES20.glUniform1f(loc7, effect.intensity);
        // Only an EffectArea in keyframes limits the effect to a rectangle; without one uHasArea
        // is 0 and uArea and uFeather are left unset, which areaMask never reads in that case.
        EffectArea area = effect.keyframes instanceof EffectArea ? (EffectArea) effect.keyframes : null;
        int loc8 = uniformLocation("uHasArea", program2);
        GLES20.glUniform1i(loc8, area != null ? 1 : 0);
        if (area != null) {
            int loc9 = uniformLocation("uArea", program2);
            GLES20.glUniform4f(loc9, area.left, area.top, area.right, area.bottom);
            int loc10 = uniformLocation("uFeather", program2);
            GLES20.glUniform1f(loc10, area.feather);
        }
        // The strip is four corners of two floats each, a stride of 8 bytes, read from the rewound
        // positionBuffer.
        int positionCheck = GLES20.glGetAttribLocation(program2, "aPos");
        GLES20.glEnableVertexAttribArray(positionCheck);
        FloatBuffer dest2 = this.positionBuffer;
        dest2.position(0);
        GLES20.glVertexAttribPointer(positionCheck, 2, 5126, false, 8, dest2);
        // Draws the four positions as a triangle strip covering all of dest.
        GLES20.glDrawArrays(5, 0, 4);
        return true;
    }

    /**
     * Copies the last composited frame to the default framebuffer at the given size, with blending
     * off so it replaces what is there, and does nothing until render has set outputTarget.
     * verticalFlip is true because a texture rendered through a framebuffer has v = 0 at its
     * bottom row, while drawTexture's quad shows v = 0 at the top.
     */
    public final void present(int width, int height) {
        RenderTarget output = this.outputTarget;
        if (output == null) {
            return;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glDisable(GLES20.GL_BLEND);
        int texture = output.texture;
        // The quad is centred at half the size and as large as the viewport, so it covers the
        // whole window unrotated.
        float fw = width;
        float fh = height;
        drawLayer(
                this,
                texture,
                IDENTITY_MATRIX,
                true,
                width, height,
                fw / 2f, fh / 2f,
                fw, fh,
                0,
                1.0f
        );
    }

    /**
     * Deletes every cached text texture, static and animated, and empties both maps so later
     * renders upload them again.
     */
    public final void releaseTextures() {
        HashMap staticCache = this.staticTextureCache;
        Collection staticValues = staticCache.values();
        for (Object obj : staticValues) {
            int textureId = ((CachedTexture) obj).id;
            int[] ids = new int[1];
            ids[0] = textureId;
            GLES20.glDeleteTextures(1, ids, 0);
        }
        staticCache.clear();

        HashMap frameCache = this.frameTextureCache;
        Collection frameValues = frameCache.values();
        for (Object obj : frameValues) {
            int textureId = ((CachedTexture) obj).id;
            int[] ids = new int[1];
            ids[0] = textureId;
            GLES20.glDeleteTextures(1, ids, 0);
        }
        frameCache.clear();
    }

    /**
     * Draws one textured quad into the bound framebuffer, using blend state the caller set. The
     * quad is centred at (centerX, centerY) in target pixels with y growing downward, is
     * displayWidth by displayHeight and is turned by rotationDegrees. region picks the part of the
     * texture shown, transform maps the resulting coordinates, and alpha is clamped to [0, 1].
     * With planes the three-plane YUV program is tried first; otherwise, or if it cannot be built,
     * textureId goes through the tone-map, correction, external or 2D program.
     */
    public final void drawTexture(int textureId, boolean isExternal, float[] transform, boolean verticalFlip, int targetWidth, int targetHeight, float centerX, float centerY, float displayWidth, float displayHeight, int rotationDegrees, ContentRect region, float alpha, ColorSpec spec, PlaneTextures planes) {
        ColorSpec spec2 = spec;
        double radians = Math.toRadians(rotationDegrees);
        float cosT = (float) Math.cos(radians);
        float sinT = (float) Math.sin(radians);
        this.vertexBuffer.clear();
        // Each corner is scaled to the display size, rotated about the centre and mapped to clip
        // space. Example: target 1920x1080, centre (960, 540), size 1920x1080, rotation 0: corner
        // (-0.5, -0.5) gives lx = -960 and ly = -540, so clipX = -1 and clipY = 1, the viewport's
        // top-left. At 90 degrees a corner offset of (w/2, 0) moves to (0, w/2), straight down on
        // screen.
        for (float[] vertex : QUAD_VERTICES) {
            float lx = vertex[0] * displayWidth;
            float ly = vertex[1] * displayHeight;
            float left = region.left;
            // u comes from the region's left and right edges with the corner's u, and v from its
            // top and bottom with the corner's v, so region decides which part of the texture the
            // quad shows.
            float u = MathUtil.lerp(region.right, left, vertex[2], left);
            float top = region.top;
            float v = MathUtil.lerp(region.bottom, top, vertex[3], top);
            float clipX = (lx * cosT + centerX - ly * sinT) / targetWidth * 2.0f - 1.0f;
            float clipY = 1.0f - (ly * cosT + (lx * sinT + centerY)) / targetHeight * 2.0f;
            this.vertexBuffer.put(clipX);
            this.vertexBuffer.put(clipY);
            this.vertexBuffer.put(u);
            // The flip applies after the region is chosen, turning the region's v into 1 - v.
            this.vertexBuffer.put(verticalFlip ? 1.0f - v : v);
        }

        // Three-plane frames use a program that converts YUV to RGB itself. Its build is tried
        // once; on failure yuvFailed stays set, and later calls go straight to the single-texture
        // path below.
        if (planes != null) {
            if (this.yuvProgram == 0 && !this.yuvFailed) {
                this.yuvProgram = Clang.createProgram("\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            uniform mat4 uTex;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPos, 0.0, 1.0);\n                vUv = (uTex * vec4(aUv, 0.0, 1.0)).xy;\n            }\n        ",
                        "\n            precision highp float;\n            uniform sampler2D sY;\n            uniform sampler2D sU;\n            uniform sampler2D sV;\n            uniform mat3 uK;\n            uniform vec3 uB;\n            uniform float uAlpha;\n            uniform vec2 uChromaOff;\n            uniform mat3 uGamut;\n            uniform float uGamutOn;\n            varying vec2 vUv;\n            void main() {\n                vec2 cuv = vUv + uChromaOff;\n                vec3 ycc = vec3(texture2D(sY, vUv).r, texture2D(sU, cuv).r, texture2D(sV, cuv).r);\n                vec3 c = clamp(uK * ycc + uB, 0.0, 1.0);\n                if (uGamutOn > 0.5) c = pow(clamp(uGamut * pow(c, vec3(1.961)), 0.0, 1.0), vec3(1.0 / 1.961));\n                gl_FragColor = vec4(c * uAlpha, uAlpha);\n            }\n        ");
                if (this.yuvProgram == 0) {
                    this.yuvFailed = true;
                    Log.e("BVCompositor", "YUV shader failed");
                }
            }
            int yuv = this.yuvProgram;
            if (yuv != 0) {
                GLES20.glUseProgram(yuv);
                int posCheck = GLES20.glGetAttribLocation(yuv, "aPos");
                int uvAttr = GLES20.glGetAttribLocation(yuv, "aUv");
                GLES20.glEnableVertexAttribArray(posCheck);
                GLES20.glEnableVertexAttribArray(uvAttr);
                // Position and UV share one buffer with a 16-byte stride; moving the buffer
                // position to float 2 makes the UV attribute start at the first corner's u.
                this.vertexBuffer.position(0);
                GLES20.glVertexAttribPointer(posCheck, 2, 5126, false, 4 * 4, this.vertexBuffer);
                this.vertexBuffer.position(2);
                GLES20.glVertexAttribPointer(uvAttr, 2, 5126, false, 4 * 4, this.vertexBuffer);
                int locTex = uniformLocation("uTex", yuv);
                GLES20.glUniformMatrix4fv(locTex, 1, false, transform, 0);
                int locAlpha = uniformLocation("uAlpha", yuv);
                GLES20.glUniform1f(locAlpha, Clang.clamp(alpha, 0.0f, 1.0f));
                ColorCalibrator calibrator = ColorCalibrator.INSTANCE;
                // When the stream claims full range but the decoder's stored calibration reports
                // no full range, spec2 becomes a copy of spec made by ColorSpec.copy$default, and
                // spec2 drives the standard and range used below. The gamut matrix further down
                // still uses the unmodified spec.
                if (spec.fullRange) {
                    String decoder = spec.decoderName;
                    if (decoder != null) {
                        ColorCalibration quirk;
                        // The driverCache lookup holds the ColorCalibrator instance's monitor, as
                        // the external-texture path below also does.
                        synchronized (calibrator) {
                            quirk = (ColorCalibration) ColorCalibrator.driverCache.get(ColorCalibrator.resolveCodecName(decoder));
                        }
                        if (quirk != null && !quirk.fullRange) {
                            spec2 = ColorSpec.copy$default(spec, 0, false, null, 55);
                        }
                    }
                }
                double[][] yuvMatrix = ColorCalibrator.lumaToRgbMatrix(ColorStandards.resolve(spec2.colorStandard));
                boolean fullRange = spec2.fullRange;
                double[] scales = ColorCalibrator.yuvScales(fullRange);
                double[] offsets = ColorCalibrator.yuvOffsets(fullRange);
                // column-major 3x3 matrix followed by the offset vector
                float[] coefficients = new float[12];
                // Entry col*3 + row is the matrix entry scaled by that column's range scale, laid
                // out column-major as glUniformMatrix3fv expects with transpose false.
                for (int col = 0; col < 3; col++) {
                    for (int row = 0; row < 3; row++) {
                        double entry = yuvMatrix[row][col];
                        coefficients[col * 3 + row] = (float) (scales[col] * entry);
                    }
                }
                // Offset row i sums M[i][k] times offsets[k], so the shader's uK times ycc plus uB
                // equals M applied to each component's scale times value plus offset.
                for (int row = 0; row < 3; row++) {
                    int slot = row + 9;
                    Iterator iterator = Clang.intRange(0, 3).iterator();
                    double sum = 0.0;
                    while (true) {
                        IntRangeIterator range = (IntRangeIterator) iterator;
                        if (!range.hasNext) {
                            break;
                        }
                        int k = range.nextInt();
                        sum = yuvMatrix[row][k] * offsets[k] + sum;
                    }
                    coefficients[slot] = (float) sum;
                }
                // uChromaOff shifts only the U and V lookups, by the offset the planes carry; the
                // Y plane is sampled at the unshifted coordinate.
                int locChroma = uniformLocation("uChromaOff", yuv);
                float[] chromaOffset = planes.chromaOffset;
                GLES20.glUniform2f(locChroma, chromaOffset[0], chromaOffset[1]);
                // Gamut uniforms use the original spec, not spec2; a null matrix from
                // colorMatrixFor turns the gamut step off.
                setGamutUniforms(yuv, ColorCalibrator.colorMatrixFor(spec));
                // Only the first nine floats are read as the matrix; the three offsets go to uB
                // separately.
                GLES20.glUniformMatrix3fv(uniformLocation("uK", yuv), 1, false, coefficients, 0);
                GLES20.glUniform3f(uniformLocation("uB", yuv), coefficients[9], coefficients[10], coefficients[11]);
                ValuePair[] samplers = new ValuePair[3];
                samplers[0] = new ValuePair("sY", planes.y);
                samplers[1] = new ValuePair("sU", planes.u);
                samplers[2] = new ValuePair("sV", planes.v);
                // Y, U and V bind to texture units 0, 1 and 2 in that order, and each sampler
                // uniform is pointed at its unit.
                Iterator iterator = CollectionFactory.listOf(samplers).iterator();
                int unit = 0;
                while (iterator.hasNext()) {
                    ValuePair pair = (ValuePair) iterator.next();
                    GLES20.glActiveTexture(unit + GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Number) pair.second).intValue());
                    GLES20.glUniform1i(uniformLocation((String) pair.first, yuv), unit);
                    unit++;
                }
                GLES20.glDrawArrays(5, 0, 4);
                // Unit 0 is made active again so later texture binds do not land on unit 2.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                return;
            }
        }

        // Tone mapping applies only to external textures whose spec has a non-zero hdrMode, and
        // only once the HDR program has built. The shader sends hdrMode 1 through hlgInv with a
        // fixed 1000-nit peak. Any other non-zero mode goes through pqDec with spec.peakNits as
        // the peak.
        boolean toneMap;
        if (isExternal && spec.hdrMode != 0) {
            if (this.hdrProgram == 0 && !this.hdrFailed) {
                // The shader converts each pixel to nits and computes luminance with fixed
                // weights. maxLum is the 203-nit SDR white's encoded share of the source peak.
                // Above a knee at ks = 1.5 times maxLum minus 0.5, the encoded luminance bends
                // along a cubic curve toward maxLum. Colour is then scaled by the luminance ratio,
                // divided by 203, passed through a fixed 3x3 matrix and encoded with a 1/2.4
                // power.
                this.hdrProgram = Clang.createProgram("\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            uniform mat4 uTex;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPos, 0.0, 1.0);\n                vUv = (uTex * vec4(aUv, 0.0, 1.0)).xy;\n            }\n        ",
                        "\n            #extension GL_OES_EGL_image_external : require\n            precision highp float;\n            uniform samplerExternalOES sTex;\n            uniform float uAlpha;\n            uniform int uHdr;\n            uniform float uPeak;\n            varying vec2 vUv;\n            const float M1 = 0.1593017578125;\n            const float M2 = 78.84375;\n            const float C1 = 0.8359375;\n            const float C2 = 18.8515625;\n            const float C3 = 18.6875;\n            const float SDR_WHITE = 203.0;\n            const vec3 LUMA2020 = vec3(0.2627, 0.6780, 0.0593);\n            float pqEnc(float nits) {\n                float y = pow(clamp(nits / 10000.0, 0.0, 1.0), M1);\n                return pow((C1 + C2 * y) / (1.0 + C3 * y), M2);\n            }\n            float pqDec(float e) {\n                float p = pow(clamp(e, 0.0, 1.0), 1.0 / M2);\n                return 10000.0 * pow(max(p - C1, 0.0) / (C2 - C3 * p), 1.0 / M1);\n            }\n            float hlgInv(float e) {\n                e = clamp(e, 0.0, 1.0);\n                return e <= 0.5 ? e * e / 3.0 : (exp((e - 0.55991073) / 0.17883277) + 0.28466892) / 12.0;\n            }\n            void main() {\n                vec3 e = texture2D(sTex, vUv).rgb;\n                vec3 nits;\n                float peak;\n                if (uHdr == 1) {\n                    vec3 s = vec3(hlgInv(e.r), hlgInv(e.g), hlgInv(e.b));\n                    float ys = dot(s, LUMA2020);\n                    nits = 1000.0 * pow(max(ys, 1e-6), 0.2) * s;\n                    peak = 1000.0;\n                } else {\n                    nits = vec3(pqDec(e.r), pqDec(e.g), pqDec(e.b));\n                    peak = uPeak;\n                }\n                float y = dot(nits, LUMA2020);\n                float srcMax = pqEnc(peak);\n                float maxLum = pqEnc(SDR_WHITE) / srcMax;\n                float ks = 1.5 * maxLum - 0.5;\n                float e1 = pqEnc(y) / srcMax;\n                float e2 = e1;\n                if (e1 > ks && ks < 1.0) {\n                    float t = clamp((e1 - ks) / (1.0 - ks), 0.0, 1.0);\n                    float t2 = t * t;\n                    float t3 = t2 * t;\n                    e2 = (2.0 * t3 - 3.0 * t2 + 1.0) * ks + (t3 - 2.0 * t2 + t) * (1.0 - ks) + (-2.0 * t3 + 3.0 * t2) * maxLum;\n                }\n                float yOut = pqDec(min(e2, maxLum) * srcMax);\n                vec3 lin = nits * (y > 1e-4 ? yOut / y : 0.0) / SDR_WHITE;\n                lin = mat3(1.6605, -0.1246, -0.0182, -0.5876, 1.1329, -0.1006, -0.0728, -0.0083, 1.1187) * lin;\n                vec3 c = pow(clamp(lin, 0.0, 1.0), vec3(1.0 / 2.4));\n                gl_FragColor = vec4(c * uAlpha, uAlpha);\n            }\n        ");
                // A failed build sets hdrFailed so the compile is not retried; toneMap then stays
                // false and HDR frames take the correction or plain external path.
                if (this.hdrProgram == 0) {
                    this.hdrFailed = true;
                    Log.e("BVCompositor", "HDR tone-map shader failed; HDR clips draw untone-mapped");
                }
            }
            toneMap = this.hdrProgram != 0;
        } else {
            toneMap = false;
        }

        // A gamut matrix is used only for external textures that are not tone-mapped.
        float[] gamut;
        if (isExternal && !toneMap) {
            gamut = ColorCalibrator.colorMatrixFor(spec);
        } else {
            gamut = null;
        }
        float[] csc;
        // A correction matrix is built only for SDR external frames whose decoder has a stored
        // calibration that reports itself inaccurate for this spec and names the conversion it
        // applied.
        if (isExternal && !toneMap) {
            ColorCalibrator calibrator = ColorCalibrator.INSTANCE;
            if (spec.hdrMode == 0) {
                String decoder = spec.decoderName;
                if (decoder != null) {
                    ColorCalibration quirk;
                    synchronized (calibrator) {
                        quirk = (ColorCalibration) ColorCalibrator.driverCache.get(ColorCalibrator.resolveCodecName(decoder));
                    }
                    if (quirk != null && !quirk.isAccurateFor(spec)) {
                        ColorSetting applied = quirk.appliedConversion(spec);
                        if (applied != null) {
                            // Undo the conversion the decoder applied, then apply the one the stream asks for.
                            int appliedStandard = ColorStandards.resolve(applied.standard);
                            boolean appliedFullRange = applied.fullRange;
                            int wantedStandard = ColorStandards.resolve(spec.colorStandard);
                            boolean wantedFullRange = spec.fullRange;
                            // If the decoder produced RGB as M_a applied to (s_a times yuv plus
                            // o_a), undo recovers s_a times yuv plus o_a. Scaling by r = s_w / s_a
                            // and adding o_w minus r times o_a yields s_w times yuv plus o_w,
                            // which redo maps through M_w. product therefore holds redo times
                            // diag(r) times undo, and offset holds redo times (o_w minus r times
                            // o_a).
                            double[][] undo = ColorCalibrator.invert3x3(ColorCalibrator.lumaToRgbMatrix(appliedStandard));
                            double[][] redo = ColorCalibrator.lumaToRgbMatrix(wantedStandard);
                            double[] appliedScales = ColorCalibrator.yuvScales(appliedFullRange);
                            double[] appliedOffsets = ColorCalibrator.yuvOffsets(appliedFullRange);
                            double[] wantedScales = ColorCalibrator.yuvScales(wantedFullRange);
                            double[] wantedOffsets = ColorCalibrator.yuvOffsets(wantedFullRange);
                            double[] scaleRatio = new double[3];
                            for (int i = 0; i < 3; i++) {
                                scaleRatio[i] = wantedScales[i] / appliedScales[i];
                            }
                            double[][] product = new double[3][];
                            for (int i = 0; i < 3; i++) {
                                double[] row = new double[3];
                                for (int j = 0; j < 3; j++) {
                                    Iterator iterator = Clang.intRange(0, 3).iterator();
                                    double sum = 0.0;
                                    while (true) {
                                        IntRangeIterator range = (IntRangeIterator) iterator;
                                        if (!range.hasNext) {
                                            break;
                                        }
                                        int k = range.nextInt();
                                        sum = redo[i][k] * scaleRatio[k] * undo[k][j] + sum;
                                    }
                                    row[j] = sum;
                                }
                                product[i] = row;
                            }
                            double[] offset = new double[3];
                            for (int i = 0; i < 3; i++) {
                                Iterator iterator = Clang.intRange(0, 3).iterator();
                                double sum = 0.0;
                                while (true) {
                                    IntRangeIterator range = (IntRangeIterator) iterator;
                                    if (!range.hasNext) {
                                        break;
                                    }
                                    int k = range.nextInt();
                                    double weight = redo[i][k];
                                    sum = (wantedOffsets[k] - scaleRatio[k] * appliedOffsets[k]) * weight + sum;
                                }
                                offset[i] = sum;
                            }
                            // Transposing product into csc gives the column-major layout
                            // glUniformMatrix3fv expects; slots 9 to 11 carry the offset for
                            // uCscOff.
                            csc = new float[12];
                            for (int i = 0; i < 3; i++) {
                                for (int j = 0; j < 3; j++) {
                                    csc[i * 3 + j] = (float) product[j][i];
                                }
                            }
                            for (int i = 0; i < 3; i++) {
                                csc[i + 9] = (float) offset[i];
                            }
                        } else {
                            csc = null;
                        }
                    } else {
                        csc = null;
                    }
                } else {
                    csc = null;
                }
            } else {
                csc = null;
            }
            // With no correction but a gamut matrix, the identity CSC lets the correction program
            // still run its gamut step.
            if (csc == null) {
                if (gamut != null) {
                    csc = IDENTITY_CSC;
                } else {
                    csc = null;
                }
            }
            if (csc != null) {
                if (this.cscProgram == 0 && !this.cscFailed) {
                    this.cscProgram = Clang.createProgram("\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            uniform mat4 uTex;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPos, 0.0, 1.0);\n                vUv = (uTex * vec4(aUv, 0.0, 1.0)).xy;\n            }\n        ",
                            "\n            #extension GL_OES_EGL_image_external : require\n            precision highp float;\n            uniform samplerExternalOES sTex;\n            uniform float uAlpha;\n            uniform mat3 uCsc;\n            uniform vec3 uCscOff;\n            uniform mat3 uGamut;\n            uniform float uGamutOn;\n            varying vec2 vUv;\n            void main() {\n                vec3 c = clamp(uCsc * texture2D(sTex, vUv).rgb + uCscOff, 0.0, 1.0);\n                if (uGamutOn > 0.5) c = pow(clamp(uGamut * pow(c, vec3(1.961)), 0.0, 1.0), vec3(1.0 / 1.961));\n                gl_FragColor = vec4(c * uAlpha, uAlpha);\n            }\n        ");
                    if (this.cscProgram == 0) {
                        this.cscFailed = true;
                        Log.e("BVCompositor", "colour correction shader failed; clips draw as the driver converts them");
                    }
                }
                // If the correction program cannot be built, csc is dropped and the frame uses the
                // plain external program, without correction or gamut step.
                if (this.cscProgram == 0) {
                    csc = null;
                }
            } else {
                csc = null;
            }
        } else {
            csc = null;
        }

        // Priority: tone map, then correction, then plain external, then plain 2D.
        int program;
        if (toneMap) {
            program = this.hdrProgram;
        } else if (csc != null) {
            program = this.cscProgram;
        } else if (isExternal) {
            program = this.oesProgram;
        } else {
            program = this.rgbaProgram;
        }
        GLES20.glUseProgram(program);
        if (toneMap) {
            int locHdr = uniformLocation("uHdr", program);
            GLES20.glUniform1i(locHdr, spec.hdrMode);
            int locPeak = uniformLocation("uPeak", program);
            GLES20.glUniform1f(locPeak, spec.peakNits);
        }
        // csc is non-null only when the correction program is the current one, so its uniforms,
        // gamut included, are set only then.
        if (csc != null) {
            int loc13 = uniformLocation("uCsc", program);
            GLES20.glUniformMatrix3fv(loc13, 1, false, csc, 0);
            int loc15 = uniformLocation("uCscOff", program);
            GLES20.glUniform3f(loc15, csc[9], csc[10], csc[11]);
            setGamutUniforms(program, gamut);
        }
        int loc17 = GLES20.glGetAttribLocation(program, "aPos");
        int loc19 = GLES20.glGetAttribLocation(program, "aUv");
        GLES20.glEnableVertexAttribArray(loc17);
        GLES20.glEnableVertexAttribArray(loc19);
        this.vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(loc17, 2, 5126, false, 4 * 4, this.vertexBuffer);
        this.vertexBuffer.position(2);
        GLES20.glVertexAttribPointer(loc19, 2, 5126, false, 4 * 4, this.vertexBuffer);
        int loc22 = uniformLocation("uTex", program);
        GLES20.glUniformMatrix4fv(loc22, 1, false, transform, 0);
        int loc24 = uniformLocation("uAlpha", program);
        GLES20.glUniform1f(loc24, Clang.clamp(alpha, 0.0f, 1.0f));
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // External frames bind to the external-image target and all others to GL_TEXTURE_2D, both
        // on unit 0, which sTex is pointed at.
        GLES20.glBindTexture(isExternal ? 36197 : 3553, textureId);
        int loc27 = uniformLocation("sTex", program);
        GLES20.glUniform1i(loc27, 0);
        GLES20.glDrawArrays(5, 0, 4);
    }

    /**
     * Caches glGetUniformLocation per program and name. The name hash is masked to 32 unsigned
     * bits so a negative hash cannot sign-extend over the program id. Program 3 with hash -1 gives
     * key 0x3FFFFFFFF, and program 4 with the same name gives a different key.
     */
    public final int uniformLocation(String name, int program) {
        // program id in the high word, name hash in the low word
        Long cacheKey2 = (long) program << 32 | (name.hashCode() & 0xFFFFFFFFL);
        HashMap cache = this.uniformLocationCache;
        Object existing = cache.get(cacheKey2);
        if (existing == null) {
            existing = GLES20.glGetUniformLocation(program, name);
            cache.put(cacheKey2, existing);
        }
        return ((Number) existing).intValue();
    }

    /**
     * Returns the renderer built on first use and kept in fontProvider. Before building it, a
     * one-time global setup, double-checked under the StateFlows class lock, points Media.fontsDir
     * at a fonts folder in the app cache directory and installs FontLoader.INSTANCE as
     * FontProviders.current. The renderer then wraps the provider that FontProviders.fromContext
     * returns.
     */
    public final TextLayoutRenderer getFontProvider() {
        TextLayoutRenderer cached = this.fontProvider;
        if (cached != null) {
            return cached;
        }
        Class defaults = StateFlows.class;
        Context context = this.appContext;
        if (!StateFlows.initialized) {
            synchronized (defaults) {
                if (!StateFlows.initialized) {
                    FontLoader loader = FontLoader.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    File cacheDir = applicationContext.getApplicationContext().getCacheDir();
                    Media.fontsDir = new File(cacheDir, "fonts");
                    FontProviders.current = loader;
                    StateFlows.initialized = true;
                }
            }
        }
        Context boundContext = this.appContext;
        FontProvider m2 = FontProviders.fromContext(boundContext.getApplicationContext());
        TextLayoutRenderer textLayoutRenderer = new TextLayoutRenderer(m2);
        this.fontProvider = textLayoutRenderer;
        return textLayoutRenderer;
    }

    /**
     * Frees the GL objects this compositor created: text textures, both canvas targets, every
     * pooled pair, the cached effect programs and the built-in programs, skipping lazily built
     * ones still at 0. The same GL context must be current.
     */
    public final void release() {
        releaseTextures();
        RenderTarget renderTarget = this.targetA;
        if (renderTarget != null) {
            renderTarget.release();
        }
        RenderTarget renderTarget2 = this.targetB;
        if (renderTarget2 != null) {
            renderTarget2.release();
        }
        this.targetA = null;
        this.targetB = null;
        this.outputTarget = null;
        HashMap pool = this.pingPongCache;
        Collection pooled = pool.values();
        for (Object bundleObj : pooled) {
            RenderTarget[] bundle = (RenderTarget[]) bundleObj;
            for (RenderTarget htObj : bundle) {
                htObj.release();
            }
        }
        pool.clear();
        HashMap cache = this.programCache;
        Collection compiled = cache.values();
        for (Object obj : compiled) {
            GLES20.glDeleteProgram(((Integer) obj).intValue());
        }
        cache.clear();
        GLES20.glDeleteProgram(this.oesProgram);
        if (this.cscProgram != 0) {
            GLES20.glDeleteProgram(this.cscProgram);
        }
        if (this.yuvProgram != 0) {
            GLES20.glDeleteProgram(this.yuvProgram);
        }
        if (this.hdrProgram != 0) {
            GLES20.glDeleteProgram(this.hdrProgram);
        }
        GLES20.glDeleteProgram(this.rgbaProgram);
    }

    /**
     * Builds one frame into the canvas targets. Cue placements are in frame.canvas units, scaled
     * to width and height. timingsFor supplies each clip's texture binding. Clips, text overlays
     * and group effects are interleaved, then drawn in order into a with premultiplied blending,
     * while group effects ping-pong between a and b. Afterwards the result is stored for present
     * and idle caches are trimmed.
     */
    public final void render(FrameSnapshot frame, int width, int height, ClipResolver timingsFor) {
        RenderTarget renderTarget = this.targetA;
        // Each canvas target is reused only at exactly the requested size; otherwise it is
        // released and recreated.
        boolean sizeFits = renderTarget != null && renderTarget.width == width && renderTarget.height == height;
        RenderTarget stillA = sizeFits ? renderTarget : null;
        if (stillA == null) {
            if (renderTarget != null) {
                renderTarget.release();
            }
            stillA = new RenderTarget(width, height);
            this.targetA = stillA;
        }
        RenderTarget renderTarget2 = this.targetB;
        boolean sizeFits2 = renderTarget2 != null && renderTarget2.width == width && renderTarget2.height == height;
        RenderTarget stillB = sizeFits2 ? renderTarget2 : null;
        if (stillB == null) {
            if (renderTarget2 != null) {
                renderTarget2.release();
            }
            stillB = new RenderTarget(width, height);
            this.targetB = stillB;
        }
        // The canvas starts opaque black, so areas no layer covers come out black.
        stillA.bind();
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        Bounds bounds = frame.canvas;
        // Placement values are in canvas units: with a 1080-wide canvas rendered at 1920 pixels,
        // sx is about 1.78 and a clip 540 units wide becomes 960 pixels.
        float sx = (float) width / bounds.width;
        float sy = (float) height / bounds.height;
        // One uptime timestamp marks every cache use in this frame and drives the 3000 ms expiry
        // checks at the end.
        long now = SystemClock.uptimeMillis();
        // time is frame.timeUs in seconds, 2500000 giving 2.5, and feeds uT of every effect pass.
        float time = (float) (frame.timeUs / 1000000.0d);
        this.decodeMillis = 0.0d;
        // Ids of animated text drawn this frame; their textures survive the idle sweep at the end
        // however old their timestamps.
        HashSet textTextures = new HashSet();
        List clips = frame.clips;
        List overlays = frame.textCues;
        List groupList = frame.effects;
        ArrayList items = new ArrayList(overlays.size() + clips.size() + groupList.size());
        // Interleave clips and overlays so that each group effect applies to the layers stacked before it.
        int index = 0;
        int ci = 0;
        // group.cueCount and group.textCueCount act as running totals, since ci and index carry
        // over between groups. Example: three clips, one overlay and one group with counts 2 and 0
        // give c0, c1, group, c2, t0. The group effect then covers the first two clips only. The
        // size checks cap counts beyond the list lengths.
        for (Object obj : groupList) {
            PendingEffect group = (PendingEffect) obj;
            while (ci < group.cueCount && ci < clips.size()) {
                items.add(new ClipLayer((Cue) clips.get(ci)));
                ci++;
            }
            while (index < group.textCueCount && index < overlays.size()) {
                items.add(new OverlayItem((TextCue) overlays.get(index)));
                index++;
            }
            items.add(new MarkerItem(group));
        }
        // Layers after the last group are appended and are not touched by any group effect.
        while (ci < clips.size()) {
            items.add(new ClipLayer((Cue) clips.get(ci)));
            ci++;
        }
        while (index < overlays.size()) {
            items.add(new OverlayItem((TextCue) overlays.get(index)));
            index++;
        }
        // a holds the canvas so far and b is the spare; they swap whenever a group effect
        // succeeds.
        RenderTarget a = stillA;
        RenderTarget b = stillB;
        HashMap staticCache = this.staticTextureCache;
        HashMap frameCache = this.frameTextureCache;
        for (Object obj2 : items) {
            LayerItem mi = (LayerItem) obj2;
            if (mi instanceof ClipLayer) {
                Cue cue = ((ClipLayer) mi).cue;
                ClipBinding binding = (ClipBinding) timingsFor.resolve(cue);
                // A clip with no binding at this time draws nothing; the layers around it are
                // still drawn in order.
                if (binding == null) {
                    continue;
                }
                PlaneTextures planes = binding.planes;
                Placement placement = cue.rect;
                ContentRect region = placement.region;
                List effects = cue.effects;
                float cx = placement.centerX * sx;
                float cy = placement.centerY * sy;
                float cw = placement.width * sx;
                float ch = placement.height * sy;
                // Clips without effects are drawn straight into the canvas with GL_ONE,
                // one-minus-source-alpha blending, matching the premultiplied output of every
                // program.
                if (effects.isEmpty()) {
                    a.bind();
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(1, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                    int texture = binding.textureId;
                    boolean external = binding.external;
                    float[] transform = binding.transform;
                    // External single-texture frames are flipped vertically; planar YUV and 2D
                    // textures are not.
                    boolean y = external && planes == null;
                    drawTexture(texture, external, transform, y, width, height, cx, cy, cw, ch, placement.rotation, region, cue.alpha, binding.colorSpec, binding.planes);
                } else {
                    // Clips with effects first render into an offscreen pair sized to the clip on
                    // screen, rounded and clamped to 1..4096 pixels per side, so 960.4 by 540
                    // becomes 960 by 540. All clips of that size share the pair, which is created
                    // on first use.
                    int tw = Clang.clampInt(Rounding.roundToInt(cw), 1, 4096);
                    int th = Clang.clampInt(Rounding.roundToInt(ch), 1, 4096);
                    // th is at least 1 and below 2^31, so or-ing it into the low word leaves the
                    // width in the high word intact.
                    long cacheKey2 = (long) tw << 32 | th;
                    Object ht = this.pingPongCache.get(cacheKey2);
                    if (ht == null) {
                        ht = new RenderTarget[]{new RenderTarget(tw, th), new RenderTarget(tw, th)};
                        this.pingPongCache.put(cacheKey2, ht);
                    }
                    RenderTarget[] htPair = (RenderTarget[]) ht;
                    this.pingPongLastUse.put(cacheKey2, now);
                    RenderTarget ha = htPair[0];
                    RenderTarget hb = htPair[1];
                    // The offscreen target is cleared to transparent, so effects see alpha 0
                    // outside the clip.
                    ha.bind();
                    GLES20.glDisable(GLES20.GL_BLEND);
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES20.glClear(16384);
                    int texture2 = binding.textureId;
                    boolean external2 = binding.external;
                    float[] transform2 = binding.transform;
                    boolean y2 = external2 && planes == null;
                    float dw2 = tw;
                    float fcx = dw2 / 2.0f;
                    float fh = th;
                    float fcy = fh / 2.0f;
                    // The clip fills the offscreen target unrotated and at full alpha; rotation
                    // and cue.alpha are applied only when the result is composited, so effects
                    // work on the full image.
                    drawTexture(texture2, external2, transform2, y2, tw, th, fcx, fcy, dw2, fh, 0, region, 1.0f, binding.colorSpec, binding.planes);
                    // Effects run in list order, each reading ha and writing hb; after a
                    // successful pass the two swap so ha holds the latest result, and a pass that
                    // returns false leaves ha as it was.
                    for (Object obj3 : effects) {
                        EffectEntry effect = (EffectEntry) obj3;
                        if (applyEffect(effect, ha, hb, time)) {
                            RenderTarget renderTarget4 = hb;
                            hb = ha;
                            ha = renderTarget4;
                        }
                    }
                    a.bind();
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(1, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                    int i5 = ha.texture;
                    int rotation = placement.rotation;
                    float alpha = cue.alpha;
                    // The result is a render-target texture, so it is drawn flipped, then placed,
                    // rotated and faded like a plain clip.
                    drawLayer(this, i5, IDENTITY_MATRIX, true, width, height, cx, cy, cw, ch, rotation, alpha);
                }
            } else if (mi instanceof OverlayItem) {
                TextCue overlay = ((OverlayItem) mi).overlay;
                long frameTime = frame.timeUs;
                AnnotatedString a2 = overlay.clip;
                CachedTexture existing;
                // Static overlays are rendered once per text and output size and then reused; a
                // new output size renders a new texture under a new key.
                if (overlay.overlay) {
                    RgbTriple triple = new RgbTriple(a2, Integer.valueOf(width), Integer.valueOf(height));
                    existing = (CachedTexture) staticCache.get(triple);
                    if (existing != null) {
                        existing.lastUsedMillis = now;
                    } else {
                        TextRender rendered = getFontProvider().renderToBitmap(a2, width, height);
                        Bitmap bitmap = ChannelFactory.toAndroidBitmap(rendered.image);
                        int[] outHandles = new int[1];
                        GLES20.glGenTextures(1, outHandles, 0);
                        GLES20.glBindTexture(3553, outHandles[0]);
                        Clang.configureTexture(3553);
                        int textureId = outHandles[0];
                        GLUtils.texImage2D(3553, 0, bitmap, 0);
                        existing = new CachedTexture(textureId, rendered.originX, rendered.originY, bitmap.getWidth(), bitmap.getHeight(), now);
                        staticCache.put(triple, existing);
                    }
                } else {
                    // Animated text is rendered at the frame time on every frame it appears, and
                    // the time spent is added to decodeMillis.
                    long animStart = System.nanoTime();
                    TextRender rendered2 = getFontProvider().renderAtTime(a2, frameTime, width, height);
                    String frameCacheKey = a2.id;
                    this.decodeMillis += ((System.nanoTime() - animStart) / 1000000.0d);
                    // A null render leaves nothing to draw; the cached texture is neither drawn
                    // nor marked used, so it ages out like any idle entry.
                    if (rendered2 == null) {
                        existing = null;
                    } else {
                        Bitmap bitmap2 = ChannelFactory.toAndroidBitmap(rendered2.image);
                        textTextures.add(frameCacheKey);
                        existing = (CachedTexture) frameCache.get(frameCacheKey);
                        if (existing != null) {
                            GLES20.glBindTexture(3553, existing.id);
                            // The texture is updated in place when the bitmap size is unchanged
                            // and reallocated otherwise; its origin, size and timestamp are then
                            // refreshed.
                            if (existing.width == bitmap2.getWidth() && existing.height == bitmap2.getHeight()) {
                                GLUtils.texSubImage2D(3553, 0, 0, 0, bitmap2);
                            } else {
                                GLUtils.texImage2D(3553, 0, bitmap2, 0);
                            }
                            existing.offsetX = rendered2.originX;
                            existing.offsetY = rendered2.originY;
                            existing.width = bitmap2.getWidth();
                            existing.height = bitmap2.getHeight();
                            existing.lastUsedMillis = now;
                        } else {
                            int[] outHandles2 = new int[1];
                            GLES20.glGenTextures(1, outHandles2, 0);
                            GLES20.glBindTexture(3553, outHandles2[0]);
                            Clang.configureTexture(3553);
                            int textureId = outHandles2[0];
                            GLUtils.texImage2D(3553, 0, bitmap2, 0);
                            existing = new CachedTexture(textureId, rendered2.originX, rendered2.originY, bitmap2.getWidth(), bitmap2.getHeight(), now);
                            frameCache.put(frameCacheKey, existing);
                        }
                    }
                }
                if (existing == null) {
                    continue;
                }
                CachedTexture ct = existing;
                a.bind();
                GLES20.glEnable(GLES20.GL_BLEND);
                GLES20.glBlendFunc(1, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                int i52 = ct.id;
                float offsetX = ct.offsetX;
                float width2 = ct.width;
                float offsetY = ct.offsetY;
                float height2 = ct.height;
                float alpha2 = overlay.opacity;
                // drawLayer takes a centre, so a 200 by 50 bitmap at origin (100, 40) is centred
                // at (200, 65). No flip is used, since an uploaded bitmap's first row is at v = 0,
                // which drawTexture's quad shows at the top.
                drawLayer(this, i52, IDENTITY_MATRIX, false, width, height, width2 / 2.0f + offsetX, height2 / 2.0f + offsetY, width2, height2, 0, alpha2);
            } else if (mi instanceof MarkerItem) {
                // A group effect reads the whole canvas a and writes b with blending off; on
                // success b becomes the canvas for later layers.
                GLES20.glDisable(GLES20.GL_BLEND);
                PendingEffect group2 = ((MarkerItem) mi).group;
                if (applyEffect(group2.entry, a, b, time)) {
                    RenderTarget swap3 = b;
                    b = a;
                    a = swap3;
                }
            } else {
                // Any other item type stops this frame before the targets and caches below are
                // updated.
                WhenBranches.noMatch();
                return;
            }
        }
        // After the swaps either original target may hold the result; it is stored back as targetA
        // and as outputTarget for present.
        RenderTarget renderTarget5 = a;
        GLES20.glDisable(GLES20.GL_BLEND);
        this.targetA = renderTarget5;
        this.targetB = b;
        this.outputTarget = renderTarget5;
        // Keep at most 16 static overlay textures once the cache grows past 24.
        if (staticCache.size() > 24) {
            Set entries = staticCache.entrySet();
            // Entries are ordered by CodecInfoComparator and the first size minus 16 are deleted,
            // so 25 entries lose 9 and 16 remain.
            Iterator iterator = CollectionUtils.take(CollectionUtils.sortedWith(entries, new CodecInfoComparator((byte) 12)), staticCache.size() - 16).iterator();
            while (iterator.hasNext()) {
                int[] ids = new int[1];
                Map.Entry entry2 = (Map.Entry) iterator.next();
                ids[0] = ((CachedTexture) entry2.getValue()).id;
                GLES20.glDeleteTextures(1, ids, 0);
                staticCache.remove(entry2.getKey());
            }
        }
        // Animated text textures not drawn this frame and unused for over 3000 ms are deleted and
        // removed through the iterator, so the map is never changed behind it.
        Iterator iterator2 = frameCache.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry it5 = (Map.Entry) iterator2.next();
            if (!textTextures.contains(it5.getKey()) && now - ((CachedTexture) it5.getValue()).lastUsedMillis > 3000L) {
                GLES20.glDeleteTextures(1, new int[]{((CachedTexture) it5.getValue()).id}, 0);
                iterator2.remove();
            }
        }
        // Offscreen pairs whose size went unused for more than 3000 ms are released; a key with no
        // recorded use counts as last used at time 0 and is released.
        Iterator iterator3 = this.pingPongCache.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry it6 = (Map.Entry) iterator3.next();
            Long l = (Long) this.pingPongLastUse.get(it6.getKey());
            long lastUse = l != null ? l.longValue() : 0L;
            if (now - lastUse > 3000L) {
                Object[] bundle = (Object[]) it6.getValue();
                for (Object htObj2 : bundle) {
                    ((RenderTarget) htObj2).release();
                }
                this.pingPongLastUse.remove(it6.getKey());
                iterator3.remove();
            }
        }
        // Leaves the output target bound, so drawing that follows goes into the frame rather than
        // the default framebuffer.
        a.bind();
    }

    /**
     * Sets the gamut switch and matrix on the given program, which must be current. A null matrix
     * turns the step off and loads the identity, so the uniform is still defined.
     */
    public final void setGamutUniforms(int program, float[] matrix) {
        GLES20.glUniform1f(uniformLocation("uGamutOn", program), matrix != null ? 1.0f : 0.0f);
        GLES20.glUniformMatrix3fv(uniformLocation("uGamut", program), 1, false, matrix == null ? IDENTITY_MATRIX3 : matrix, 0);
    }
}
