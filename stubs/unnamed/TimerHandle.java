// Stand-in for the timer a subscription keeps (renamed). No members are used.
package unnamed;

public interface TimerHandle {
}
