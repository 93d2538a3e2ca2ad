package unnamed;

public final class ScaleFunction implements ExportCallback {
    public final byte mode;
    public final StretchOverscroll overscroll;

    public ScaleFunction(StretchOverscroll overscroll, byte mode) {
        this.mode = mode;
        this.overscroll = overscroll;
    }

    // Mode 0 stretches by the gap by which the content's size falls short of its limit; any other
    // mode applies the inverse scale. The pivot is the horizontal center of the top edge.
    @Override
    public final Object apply(Object p) {
        Unit unit = Unit.INSTANCE;
        float size = 1.0f;
        LayerScope layer = (LayerScope) p;
        float f = 0.0f;
        switch (mode) {
            case 0: {
                StretchOverscroll.Box box = overscroll.box;
                float contentSize = box.content.size();
                float limit = box.bounds().limit();
                float overflow = contentSize < limit ? (limit - contentSize) : 0.0f;
                // The layer's height is the low 32 bits of its size read as a float. With height 2
                // and a gap of 1 between content size and limit, mode 0 sets 1.5.
                size = overflow > 0.0f ? ((Float.intBitsToFloat((int) (layer.size & 4294967295L)) + overflow) / Float.intBitsToFloat((int) (layer.size & 4294967295L))) : size;
                layer.setScaleY(size);
                layer.setTransformOrigin(TransformOriginUtil.of(0.5f, f));
                return unit;
            }
            default: {
                StretchOverscroll.Box box = overscroll.box;
                float contentSize = box.content.size();
                float limit = box.bounds().limit();
                float overflow = contentSize < limit ? (limit - contentSize) : 0.0f;
                // Reciprocal of the mode 0 factor: the same numbers give about 0.667. With no gap
                // both modes set 1.
                size = overflow > 0.0f ? (1.0f / ((Float.intBitsToFloat((int) (layer.size & 4294967295L)) + overflow) / Float.intBitsToFloat((int) (layer.size & 4294967295L)))) : size;
                layer.setScaleY(size);
                layer.setTransformOrigin(TransformOriginUtil.of(0.5f, f));
                return unit;
            }
        }
    }
}
