// Stand-in for the handle a registry keeps to its host (renamed).
package unnamed;

public class HostHandle {
    public Host host;
}
