package unnamed;

public final class ScaleFunction implements ExportCallback {
    public final byte $mode;
    public final StretchOverscroll $this_dimen;

    public ScaleFunction(StretchOverscroll $receiver, byte mode) {
        this.$mode = mode;
        this.$this_dimen = $receiver;
    }

    // Mode 0 stretches by the part of the content that lies beyond its limit; any other mode
    // applies the inverse scale. The pivot is the horizontal center of the top edge.
    @Override
    public final Object apply(Object p) {
        byte b = this.$mode;
        Unit unit = Unit.INSTANCE;
        float size = 1.0f;
        StretchOverscroll it = this.$this_dimen;
        LayerScope alignment = (LayerScope) p;
        float f = 0.0f;
        switch (b) {
            case 0: {
                StretchOverscroll.Box box = it.box;
                float contentSize = box.content.size();
                float limit = box.bounds().limit();
                float overflow = contentSize < limit ? (limit - contentSize) : 0.0f;
                // The current scale is the low 32 bits of packedScale read as a float. With scale
                // 2 and a gap of 1 between content size and limit, mode 0 sets 1.5.
                size = overflow > 0.0f ? ((Float.intBitsToFloat((int) (alignment.size & 4294967295L)) + overflow) / Float.intBitsToFloat((int) (alignment.size & 4294967295L))) : size;
                alignment.setScaleY(size);
                alignment.setTransformOrigin(TransformOriginUtil.of(0.5f, f));
                return unit;
            }
            default: {
                StretchOverscroll.Box box = it.box;
                float contentSize = box.content.size();
                float limit = box.bounds().limit();
                float overflow = contentSize < limit ? (limit - contentSize) : 0.0f;
                // Reciprocal of the mode 0 factor: the same numbers give about 0.667. With no gap
                // both modes set 1.
                size = overflow > 0.0f ? (1.0f / ((Float.intBitsToFloat((int) (alignment.size & 4294967295L)) + overflow) / Float.intBitsToFloat((int) (alignment.size & 4294967295L)))) : size;
                alignment.setScaleY(size);
                alignment.setTransformOrigin(TransformOriginUtil.of(0.5f, f));
                return unit;
            }
        }
    }
}
