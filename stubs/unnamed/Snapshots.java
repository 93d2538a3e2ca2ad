package unnamed;

/** Stand-in for Compose runtime Snapshot helpers. */
public class Snapshots {
}
