package unnamed;

import android.graphics.PathEffect;

// Stand-in for Compose UI's PathEffect (renamed): wraps the platform path effect.
public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
