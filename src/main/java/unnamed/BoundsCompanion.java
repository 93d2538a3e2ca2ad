package unnamed;

/**
 * Kotlin companion of Bounds used as the canvas size: fromAspect gives the canvas of a new
 * project for an aspect ratio, 1080 pixels on the short side and the long side from the ratio
 * (16:9 gives 1920 by 1080, 4:5 gives 1080 by 1350), rounded to an even number of pixels as
 * video encoders need.
 */
public final class BoundsCompanion {
    public static Bounds fromAspect(BoundsCompanion companion, AspectRatio aspect) {
        int shortSide = 1080;
        if (aspect.width >= aspect.height) {
            int width = even((long) shortSide * aspect.width / (double) aspect.height);
            return new Bounds(width, shortSide);
        }
        int height = even((long) shortSide * aspect.height / (double) aspect.width);
        return new Bounds(shortSide, height);
    }

    private static int even(double value) {
        int rounded = (int) Math.round(value);
        return rounded % 2 == 0 ? rounded : rounded + 1;
    }
}
