// Stand-in for Compose UI's MeasureResult (renamed): width (getIndex), height (getCount), alignment
// lines (getCache), rulers (getPrimary) and placing the children (flush).
package unnamed;

import java.util.Map;

public interface SlotInfo {
    Map getCache();

    void flush();

    int getCount();

    PlacementBlock getPrimary();

    int getIndex();
}
