package unnamed;

/**
 * EffectClip.Companion: the serializer of an effect clip.
 */
public final class nj0 {
    public ObjectSerializer serializer() {
        return EffectSerializer.INSTANCE;
    }
}
