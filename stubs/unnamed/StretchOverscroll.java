package unnamed;

// Stand-in for the renamed Compose foundation stretch-overscroll effect that ScaleFunction's
// graphics-layer lambda reads: box.content.size() is the content's extent along the scroll axis,
// box.bounds().limit() the extent it may reach.
public class StretchOverscroll {
    public Box box = new Box();

    public static class Box {
        public Extent content = new Extent();
        public Extent bounds = new Extent();

        public Extent bounds() {
            return bounds;
        }
    }

    public static class Extent {
        public float size;
        public float limit;

        public float size() {
            return size;
        }

        public float limit() {
            return limit;
        }
    }
}
