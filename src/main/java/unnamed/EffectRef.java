package unnamed;

/** Reference to a catalog effect by id, as held by an effect clip. */
public class EffectRef {
    public final String id;

    public EffectRef(String id) {
        this.id = id;
    }
}
