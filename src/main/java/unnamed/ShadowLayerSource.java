package unnamed;

import java.util.Collections;

/**
 * Works out one of a ShadowPainter's lazy layers, picked by kind:
 * 0 the text's fill image (premultiplied, padded);
 * 1 the outline silhouette, or null when the style has no outline;
 * 2 the Box the drawn text covers in the padded image (the layout's box when nothing is drawn);
 * 3 the effect layers of the whole text (shadow and glow, then outline);
 * 4 the neon-lifted fill image that replaces the plain text, or null when the style is not neon.
 */
public final class ShadowLayerSource implements hy0 {
    public final ShadowPainter painter;
    public final byte kind;

    public ShadowLayerSource(ShadowPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ShadowPainter p = painter;
        switch (kind) {
            case 0:
                return p.renderBitmap(false);
            case 1:
                return p.strokeWidth > 0.0f ? p.renderBitmap(true) : null;
            case 2:
                return coveredBox((IntImage) p.mainMask.getValue(), p);
            case 3: {
                IntImage base = (IntImage) p.mainMask.getValue();
                if (p.stylingOptions.hasNoEffect()) {
                    return Collections.emptyList();
                }
                return p.buildShadows(base, 0, 0, p.width, p.height);
            }
            default:
                return p.stylingOptions.neon ? p.applyOpacity((IntImage) p.mainMask.getValue()) : null;
        }
    }

    private static Box coveredBox(IntImage image, ShadowPainter p) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                if ((image.pixels[y * image.width + x] >>> 24) != 0) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) {
            return new Box(p.originX, p.originY, p.originX + p.layout.widthPx, p.originY + p.layout.heightPx);
        }
        return new Box(minX, minY, maxX + 1, maxY + 1);
    }
}
