// Stand-in for the placement lambda of Compose foundation's VerticalScrollLayoutModifier
// (renamed): places the measured content shifted up by the scroll offset.
package unnamed;

public final class bh2 implements jy0 {
    public final VerticalScrollLayoutModifier modifier;
    public final w92 placeable;
    public final int height;

    public bh2(VerticalScrollLayoutModifier modifier, w92 placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object b(Object placementScope) {
        f83 position = modifier.scrollerPosition;
        position.update(height, placeable.j);
        placeable.placeAt(0, -Math.round(position.offset), null);
        return mj3.a;
    }
}
