// Stand-in for the receiver a suspended source read keeps across a suspension (renamed). No
// members are used.
package unnamed;

public interface SourceHandle {
}
