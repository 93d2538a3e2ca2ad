package unnamed;

/** Stand-in for a Compose holder wrapping the object it stands for (the draw transform's owner). */
public class StateBox {
    public final Object target;

    public StateBox(Object target) {
        this.target = target;
    }
}
