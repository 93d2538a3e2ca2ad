/*
 * Predicate that decides whether a MediaCodecInfo codec counts as hardware. On API 29 and later it
 * returns the platform's isHardwareAccelerated answer. Below that, the codec is software-only when
 * xt1.e accepts the mime type, or when the name from c60.M matches the software patterns listed or
 * starts with neither omx. nor c2. (the arc. prefix is the exception).
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class HardwareCodecPredicate implements wc2 {
    public final String mimeType;

    public HardwareCodecPredicate(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final boolean apply(Object o) {
        MediaCodecInfo info = (MediaCodecInfo) o;
        ng config = rl0.a;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            return info.isHardwareAccelerated();
        }
        boolean softwareOnly;
        if (sdk >= 29) {
            softwareOnly = info.isSoftwareOnly();
        } else if (!xt1.e(mimeType)) {
            String codecName = c60.M(info.getName());
            if (codecName.startsWith("arc.") || !codecName.startsWith("omx.google.") && !codecName.startsWith("omx.ffmpeg.")
                    && (!codecName.startsWith("omx.sec.") || !codecName.contains(".sw."))
                    && !codecName.equals("omx.qcom.video.decoder.hevcswvdec") && !codecName.startsWith("c2.android.")
                    && !codecName.startsWith("c2.google.") && (codecName.startsWith("omx.") || codecName.startsWith("c2."))) {
                softwareOnly = false;
            } else {
                softwareOnly = true;
            }
        } else {
            softwareOnly = true;
        }
        return !softwareOnly;
    }
}
