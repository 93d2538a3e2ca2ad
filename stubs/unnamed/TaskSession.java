// Stand-in for the session a suspended TaskRunner.execute keeps across a suspension (renamed). No
// members are used.
package unnamed;

public interface TaskSession {
}
