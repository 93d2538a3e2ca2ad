// Stand-in for Compose UI's Outline.Generic (renamed): an outline given as a path.
package unnamed;

public class OutlinePath {
    public final PathHolder path;

    public OutlinePath(PathHolder path) {
        this.path = path;
    }
}
