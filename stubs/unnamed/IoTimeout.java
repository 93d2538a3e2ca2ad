package unnamed;

// Stand-in for okio's Timeout (renamed): no deadline unless one is set.
public class IoTimeout extends okio.Timeout {
    public IoTimeout() {
    }
}
