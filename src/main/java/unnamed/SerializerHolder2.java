package unnamed;

/**
 * Returns the shared EffectAreaSerializer instance, which is the same object on every call.
 */
public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return EffectAreaSerializer.INSTANCE;
    }
}
