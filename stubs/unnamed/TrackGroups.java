// Stand-in for Media3's TrackGroupArray (renamed): the track groups a period exposes.
package unnamed;

public final class TrackGroups {
    public final TrackGroup[] groups;
    public final int length;

    public TrackGroups(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
