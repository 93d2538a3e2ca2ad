// Stand-in for a renamed library option handed to TrackBase (for a channel, its overflow policy).
package unnamed;

public class ClipSpec {
}
