// Stand-in for a renamed constructor marker that tells one constructor form from another.
package unnamed;

public final class CallMarker {
}
