// Stand-in for Media3's MediaSourceEventListener (renamed): told when the format of a period's
// media changes (onDownstreamFormatChanged).
package unnamed;

public interface SourceListener {
    void onFormatChanged(int windowIndex, MediaPeriodId periodId, LoadData loadData);
}
