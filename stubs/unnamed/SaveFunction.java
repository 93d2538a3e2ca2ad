package unnamed;

// Stand-in for merged two-argument Compose lambdas made with a kind byte (renamed). Kind 26 is the
// save half of StateHolder2's saver: it keeps the holder's state value.
public final class SaveFunction implements LambdaFunction2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 26) {
            return ((StateHolder2) value).state.getValue();
        }
        return value;
    }
}
