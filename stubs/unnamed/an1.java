// Stand-in for Media3's ListenerSet.ListenerHolder (renamed): a is the listener, b the flags of
// the events queued since the last iteration, c whether an iteration-finished event is due, d
// whether the listener was released.
package unnamed;

public final class an1 {
    public final Object a;
    public FlagSet.Builder b = new FlagSet.Builder();
    public boolean c;
    public boolean d;

    public an1(Object listener) {
        this.a = listener;
    }
}
