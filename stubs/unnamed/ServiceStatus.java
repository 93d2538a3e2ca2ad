// Stand-in for a renamed service lifecycle status.
package unnamed;

public enum ServiceStatus {
    Running,
    ShutDown
}
