package unnamed;

// Stand-in for Compose runtime's ManagedValuesStore (renamed): enters the composition once;
// compose() starts composing the values it holds.
public class ValuesStore {
    public boolean entered;
    public boolean composing;

    public void compose() {
        entered = true;
    }
}
