package unnamed;

import java.util.List;

// Stand-in for Compose runtime's SlotTable anchor search (renamed): binarySearch is
// ArrayList<Anchor>.locationOf, the index where an anchor at location is or would be inserted.
// Negative anchor locations count back from effectiveSize.
public final class AnchorSearch {
    private AnchorSearch() {
    }

    public static int binarySearch(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
