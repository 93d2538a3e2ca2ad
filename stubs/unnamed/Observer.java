package unnamed;

// Stand-in for a renamed Compose UI observer a view's owner keeps while the view is attached.
public interface Observer {
}
