// Stand-in for the factory and update lambdas of a hosted Android view (renamed merged lambda): kind 0 makes the view from a Context, kind 1 updates a view (nothing to update).
package unnamed;

public final class StateLambda implements ExportCallback {
    public final ContentState state;
    public final byte kind;

    public StateLambda(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return state.viewFor((android.content.Context) arg);
        }
        return UnitValue.VALUE;
    }
}
