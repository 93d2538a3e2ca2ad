/*
 * Compiles and links GL programs, sets texture sampling, clamps numbers and builds integer ranges
 * for the export compositor. createProgram compiles each shader through compile, links both, then
 * deletes the shader objects, so the caller owns only the returned program id. On each failure
 * path it logs, deletes the objects it made and returns 0, which callers must check for. The
 * remaining helpers hold no state.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * GL and number helpers of the export compositor.
 */
public final class Clang {
    private Clang() {
    }

    /** Compiles and links a program from the two shader sources; 0 (after logging why) when either fails. */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        if (vertex == 0) {
            return 0;
        }
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (fragment == 0) {
            // The vertex shader compiled, so it is deleted here or it would be left behind when
            // the fragment shader fails.
            GLES20.glDeleteShader(vertex);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // Shaders are deleted on success and failure alike; GL only flags attached shaders for
        // deletion, so a linked program keeps working.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        if (status[0] == 0) {
            Log.w("BVGl", "program link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        // 0 means GL made no shader object, so there is nothing to delete.
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.w("BVGl", "shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Linear filtering and clamp-to-edge on the texture bound to target. */
    public static void configureTexture(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    public static float clamp(float value, float min, float max) {
        // When min exceeds max the result is always min: clamp(0, 3, 1) gives max(3, min(1, 0)) =
        // 3.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** from until to (to excluded), iterated with IntRangeIterator. */
    public static Iterable<Integer> intRange(int from, int to) {
        // Passes to - 1 as the last value with step 1: intRange(2, 5) hands the iterator 2, 4 and
        // 1.
        return () -> new IntRangeIterator(from, to - 1, 1);
    }
}
