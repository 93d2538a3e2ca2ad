// Stand-in for Media3's Timeline.Period (renamed): e is positionInWindowUs; b(positionUs) is
// getAdGroupIndexAfterPositionUs over the ad group times in adGroupTimesUs (-1 when none follows);
// getGroupTime(index) is getAdGroupTimeUs.
package unnamed;

public class kc3 {
    public long e;
    public long[] adGroupTimesUs = new long[0];

    public int b(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            long time = adGroupTimesUs[i];
            // Long.MIN_VALUE is C.TIME_END_OF_SOURCE: a postroll follows every position.
            if (time == Long.MIN_VALUE || time > positionUs) {
                return i;
            }
        }
        return -1;
    }

    public long getGroupTime(int groupIndex) {
        return adGroupTimesUs[groupIndex];
    }
}
