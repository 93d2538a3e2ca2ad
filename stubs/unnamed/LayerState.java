package unnamed;

// Stand-in for Compose UI's ReusableGraphicsLayerScope (renamed): the layer properties a
// graphicsLayer block sets. Each setter raises the property's dirty bit only when the value
// changes.
public class LayerState {
    public DensityScope density;
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    /**
     * Translation, rotation, camera distance, compositing strategy, blend mode, effect and filter
     * have no setters here, so writing them raises no dirty bit, unlike Compose, whose setters do.
     */
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = 0x3F0000003F000000L;
    /**
     * This starts null here, unlike Compose, where the shape starts as RectangleShape.
     */
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerEffect layerEffect;
    public LayerFilter layerFilter;

    public LayerState(DensityScope density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 32;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 128;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 4096;
            transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        if (shape != value) {
            dirtyFlags |= 8192;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 16384;
            clip = value;
        }
    }
}
