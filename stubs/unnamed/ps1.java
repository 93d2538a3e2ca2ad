// Stand-in for Media3's MediaSource.MediaPeriodId (renamed): a the period uid, b the ad group
// index, c the ad index in that group (both -1 outside ads), d the window sequence number, e the
// next ad group index after the period's content position (-1 when none).
package unnamed;

import java.util.Objects;

public final class ps1 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public ps1(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ps1)) {
            return false;
        }
        ps1 id = (ps1) other;
        return Objects.equals(a, id.a) && b == id.b && c == id.c && d == id.d && e == id.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
