package unnamed;

// Stand-in for Compose UI's DrawTransform (renamed): clipping and rotating the canvas a draw
// scope draws on. pivot is a packed offset (x in the high 32 bits).
public interface CanvasCommands {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void rotate(float degrees, long pivot);
}
