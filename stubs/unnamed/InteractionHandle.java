// Stand-in for a renamed interaction source a drag reports to. No members are used.
package unnamed;

public interface InteractionHandle {
}
