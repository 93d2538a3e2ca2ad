package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

// Stand-in for a merged AndroidX activity lambda (renamed); kind 16 is SystemBarStyle's
// detectDarkMode: whether the resources are in night mode.
public final class StyleCallback implements Lambda1 {
    public final byte kind;

    public StyleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Resources resources = (Resources) arg;
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
