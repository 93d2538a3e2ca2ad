package unnamed;

import java.util.Arrays;

/**
 * Formats a sampled colour patch (its R, G, B values) for the calibration log, as joinToString's
 * transform.
 */
public final class PatchFormatter implements Function1 {
    public final byte kind;

    public PatchFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object patch) {
        return Arrays.toString((int[]) patch);
    }
}
