// Stand-in for kotlinx.coroutines' Job as kept by an await frame (renamed). No members are used.
package unnamed;

public interface SuspendedJob {
}
