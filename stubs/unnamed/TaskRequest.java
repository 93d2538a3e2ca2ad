// Stand-in for the request a suspended TaskRunner.execute keeps across a suspension (renamed). No
// members are used.
package unnamed;

public interface TaskRequest {
}
