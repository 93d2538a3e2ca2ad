// Stand-in for Media3's NetworkTypeObserver telephony callback (renamed): reports 5G NSA (10) or LTE (5) from the display info.
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class PhoneCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final ReceiverHost host;

    public PhoneCallback(ReceiverHost host) {
        this.host = host;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideType = info.getOverrideNetworkType();
        boolean is5gNsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        host.report(is5gNsa ? 10 : 5);
    }
}
