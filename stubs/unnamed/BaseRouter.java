// Stand-in for Compose runtime's change-list base (renamed): plays recorded changes against an
// applier, the slots, the remember manager and the error listener.
package unnamed;

public abstract class BaseRouter {
    public abstract void route(Request request, Response response, Options options, Listener listener);
}
