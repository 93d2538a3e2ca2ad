package unnamed;

// Stand-in for kotlinx.coroutines' BufferOverflow (renamed): what an emit into a full buffer does.
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
