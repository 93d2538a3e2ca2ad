// Stand-in for a Compose UI node marker interface (renamed) with no members.
package unnamed;

public interface NodeMarker {
}
