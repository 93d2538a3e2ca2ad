// Stand-in for Compose runtime's Snapshot (renamed) as list writes see it: the stand-in has one global snapshot, which counts the writes it was told of.
package unnamed;

public final class SnapshotView {
    public static final SnapshotView GLOBAL = new SnapshotView();

    public int writes;
}
