package unnamed;

import android.opengl.GLES20;
import android.util.Log;

// Stand-in for renamed helpers: Kotlin's coerceIn (int, float, double), Compose's packed-value
// equality, Kotlin's until, and the GL program/texture setup of Media3's GlUtil.
public final class MathKt {
    private MathKt() {
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static float clampFloat(float value, float min, float max) {
        return RangeUtils.clampFloat(value, min, max);
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static int clampInt(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** Same as clampInt. */
    public static int clamp(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** Same as clampInt. */
    public static int coerceIn(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static double clampValue(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Equality of two packed values (inline value classes). */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** Compiles and links the two shaders; 0 when either step fails. */
    public static int buildProgram(String vertexSource, String fragmentSource) {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        if (vertex == 0) {
            return 0;
        }
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (fragment == 0) {
            GLES20.glDeleteShader(vertex);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            return 0;
        }
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.w("GlProgram", "link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.w("GlProgram", "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Linear filtering and edge clamping for the texture bound to target. */
    public static void applyTextureParams(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /** The ints from start up to, not including, end (Kotlin's until). */
    public static IntSpan rangeUntil(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
