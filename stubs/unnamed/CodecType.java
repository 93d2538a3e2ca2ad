package unnamed;

// Stand-in for Compose runtime's Saver made by Saver(save, restore) (renamed): save turns a value
// into something a Bundle keeps, restore turns it back.
public final class CodecType implements StyleFactory {
    public final Object save;
    public final Object restore;

    public CodecType(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return ((LambdaFunction2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Continuation2) restore).invoke(saved);
    }
}
