// Stand-in for Compose UI's draw-context restore step (renamed holder): restores the canvas and the size.
package unnamed;

public final class DrawStateUtil {
    private DrawStateUtil() {
    }

    public static void restoreCanvas(ContextHolder context, long previousSize) {
        context.canvas().restore();
        context.size = previousSize;
    }
}
