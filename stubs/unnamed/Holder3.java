package unnamed;

// Stand-in for a renamed Compose holder of a values store slot (store.value).
public final class Holder3 {
    public final Holder4 store;

    public Holder3(Holder4 store) {
        this.store = store;
    }
}
