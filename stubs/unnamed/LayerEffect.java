package unnamed;

import android.graphics.RenderEffect;

// Stand-in for Compose UI's RenderEffect (renamed): wraps the platform effect of a layer.
public class LayerEffect {
    public final RenderEffect effect;

    public LayerEffect(RenderEffect effect) {
        this.effect = effect;
    }
}
