// Stand-in for Media3's MediaSourceHolder (renamed): the timeline of one playlist item.
package unnamed;

public class PeriodHolder {
    public Timeline timeline;
}
