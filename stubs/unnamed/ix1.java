// Stand-in for a renamed merged placement lambda of Compose foundation (obfuscated name): kind 2
// is the padding node's placement, which puts the child at (start, top) padding, mirrored in
// right-to-left layouts when the padding follows the layout direction.
package unnamed;

public final class ix1 implements jy0 {
    public final Object node;
    public final w92 placeable;
    public final byte kind;

    public ix1(Object node, w92 placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        v92 scope = (v92) arg;
        switch (kind) {
            case 2: {
                PaddedMeasure padding = (PaddedMeasure) node;
                int x = scope.toPx(padding.offsetX);
                int y = scope.toPx(padding.offsetY);
                if (padding.enabled) {
                    v92.l(scope, placeable, x, y);
                } else {
                    v92.k(scope, placeable, x, y);
                }
                return mj3.a;
            }
            default:
                throw new IllegalStateException("No placement of kind " + kind);
        }
    }
}
