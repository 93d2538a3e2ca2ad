/*
 * Mutable holder extending ky with an e81 state, a timestamp and a pending flag.
 */
package unnamed;

public final class TimedEntry extends ky {
    public e81 state;
    public long timestamp;
    public boolean pending;
}
