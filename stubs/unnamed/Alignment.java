// Stand-in for Compose UI's Alignment (renamed): where a child goes in a box, as horizontal and
// vertical biases from -1 (start/top) to 1 (end/bottom). Nested: the one-axis alignments.
package unnamed;

public interface Alignment {
    /** Packed offset (x in the high 32 bits, y in the low) of a child in the given space. */
    long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection);

    /** A box alignment from two biases. */
    final class Bias implements Alignment {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection) {
            float h = layoutDirection == LayoutDirection.Rtl ? -horizontal : horizontal;
            long x = Math.round((spaceWidth - width) / 2.0F * (1.0F + h));
            long y = Math.round((spaceHeight - height) / 2.0F * (1.0F + vertical));
            return (x << 32) | (y & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bias && ((Bias) other).horizontal == horizontal && ((Bias) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }

        @Override
        public String toString() {
            // Prints Alignment(h, v), while Compose's BiasAlignment, a data class, prints
            // BiasAlignment(horizontalBias=h, verticalBias=v).
            return "Alignment(" + horizontal + ", " + vertical + ")";
        }
    }

    /** A column child alignment from a bias. */
    final class Horizontal implements HorizontalAlign {
        /**
         * Horizontal and Vertical keep Object's toString, while Compose's BiasAlignment.Horizontal
         * and Vertical, data classes, print their bias.
         */
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float b = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
            return Math.round((space - size) / 2.0F * (1.0F + b));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** A row child alignment from a bias. */
    final class Vertical implements VerticalAlign {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2.0F * (1.0F + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    Alignment TOP_START = new Bias(-1.0F, -1.0F);
    Alignment TOP_CENTER = new Bias(0.0F, -1.0F);
    Alignment TOP_END = new Bias(1.0F, -1.0F);
    Alignment CENTER = new Bias(0.0F, 0.0F);
    Alignment CENTER_END = new Bias(1.0F, 0.0F);
    Alignment BOTTOM_CENTER = new Bias(0.0F, 1.0F);
    Alignment DEFAULT = TOP_START;
    Horizontal START = new Horizontal(-1.0F);
    Horizontal CENTER_HORIZONTALLY = new Horizontal(0.0F);
    Horizontal END = new Horizontal(1.0F);
    Vertical TOP = new Vertical(-1.0F);
    Vertical CENTER_VERTICALLY = new Vertical(0.0F);
    Vertical BOTTOM = new Vertical(1.0F);
}
