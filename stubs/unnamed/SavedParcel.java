// Stand-in for the renamed Parcelable class a saved state is read back as (API 33
// Bundle.getParcelable(key, class)).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public abstract void writeToParcel(Parcel dest, int flags);
}
