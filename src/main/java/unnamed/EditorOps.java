package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Project edits and colour-picker geometry used by the editor's actions: replace or update a
 * clip, update one effect of a video clip, fit an image into a canvas and map a touch on the
 * canvas to an image pixel.
 */
public final class EditorOps {
    private EditorOps() {
    }

    /** The project with the clip of id replaced by replacement. */
    public static Project replaceEntry(ProjectState state, String id, Clip replacement) {
        return ResultAwaiter.replaceClip(state.project, id, new Continuation2() {
            @Override
            public Object invoke(Object clip) {
                return replacement;
            }
        });
    }

    /** The project with the clip of id passed through updater. */
    public static Project updateEntry(ProjectState state, String id, Continuation2 updater) {
        return ResultAwaiter.replaceClip(state.project, id, updater);
    }

    /** The project with the effect childId of the video clip clipId passed through editor. */
    public static Project updateChild(ProjectState state, String clipId, String childId, Continuation2 editor) {
        return ResultAwaiter.replaceClip(state.project, clipId, new Continuation2() {
            @Override
            public Object invoke(Object value) {
                if (!(value instanceof VideoClip)) {
                    return value;
                }
                VideoClip clip = (VideoClip) value;
                List effects = clip.effects;
                ArrayList<Object> updated = new ArrayList<>(effects.size());
                boolean changed = false;
                for (Object effect : effects) {
                    if (effect instanceof ClipItem && ((ClipItem) effect).id.equals(childId)) {
                        Object edited = editor.invoke(effect);
                        changed |= edited != effect;
                        updated.add(edited);
                    } else {
                        updated.add(effect);
                    }
                }
                return changed ? VideoClip.copy(clip, null, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0f, false,
                        null, null, 0.0f, updated, 0x1FFF) : clip;
            }
        });
    }

    /**
     * Left, top, right and bottom of an image of bitmapWidth x bitmapHeight scaled to fit inside
     * the canvas, centred.
     */
    public static float[] fitRect(float canvasWidth, float canvasHeight, int bitmapWidth, int bitmapHeight) {
        if (bitmapWidth <= 0 || bitmapHeight <= 0 || canvasWidth <= 0.0f || canvasHeight <= 0.0f) {
            return new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        }
        float scale = Math.min(canvasWidth / bitmapWidth, canvasHeight / bitmapHeight);
        float width = bitmapWidth * scale;
        float height = bitmapHeight * scale;
        float left = (canvasWidth - width) / 2.0f;
        float top = (canvasHeight - height) / 2.0f;
        return new float[]{left, top, left + width, top + height};
    }

    /** The image pixel (x, y) under a canvas point, or null when the point is outside the fitted image. */
    public static PairValue toPixelCoordinates(float x, float y, float canvasWidth, float canvasHeight,
                                               int bitmapWidth, int bitmapHeight) {
        float[] rect = fitRect(canvasWidth, canvasHeight, bitmapWidth, bitmapHeight);
        if (rect[2] <= rect[0] || rect[3] <= rect[1] || x < rect[0] || x >= rect[2] || y < rect[1] || y >= rect[3]) {
            return null;
        }
        int px = Math.min(bitmapWidth - 1, (int) ((x - rect[0]) / (rect[2] - rect[0]) * bitmapWidth));
        int py = Math.min(bitmapHeight - 1, (int) ((y - rect[1]) / (rect[3] - rect[1]) * bitmapHeight));
        return new PairValue(px, py);
    }
}
