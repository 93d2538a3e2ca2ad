// Stand-in for Media3's PlaylistTimeline (renamed): a timeline made of period timelines.
package unnamed;

public class TimelineImpl extends Timeline {
    public Timeline[] periods = new Timeline[0];
}
