// Stand-in for a renamed drag path over a clip: the clip it belongs to.
package unnamed;

public class PathSpec {
    public final String clipId;

    public PathSpec(String clipId) {
        this.clipId = clipId;
    }
}
