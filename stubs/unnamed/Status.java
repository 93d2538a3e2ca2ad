// Stand-in for a lifecycle status (renamed sealed type): DoneStatus and StoppedStatus end it.
package unnamed;

public interface Status {
}
