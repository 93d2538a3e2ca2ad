package unnamed;

// Stand-in for Compose UI's Owner (renamed) as node coordinators hold it: what a node tree is
// attached to. The Android view owner is also a LayoutOwner.
public interface NodeOwner {
}
