/*
 * Pairs a slot number with the SystemClock uptime, in milliseconds, at which the key was created.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedKey {
    public final int slot;
    public long createdAtMillis;

    public TimedKey(int slot) {
        this.slot = slot;
        this.createdAtMillis = SystemClock.uptimeMillis();
    }
}
