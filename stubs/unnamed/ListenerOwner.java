// Stand-in for a renamed Compose holder of listeners with a "registered" state flag.
package unnamed;

public class ListenerOwner {
    public final HandlerList listeners = new HandlerList();
    public final StateHolder registered = StateFactory.mutableStateOf(Boolean.FALSE);
}
