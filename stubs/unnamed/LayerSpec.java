/*
 * Only holds the properties as given: unlike Compose's GraphicsLayerElement, a data class that
 * also creates and updates the layer node, this stub has no node methods and no equals or
 * hashCode, so two specs compare by identity.
 */
package unnamed;

// Stand-in for Compose UI's GraphicsLayerElement (renamed): the layer properties a graphicsLayer
// modifier applies.
public final class LayerSpec {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final LayerEffect layerEffect;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final LayerFilter layerFilter;

    public LayerSpec(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, LayerEffect layerEffect, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int blendMode, LayerFilter layerFilter) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.layerEffect = layerEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.layerFilter = layerFilter;
    }
}
