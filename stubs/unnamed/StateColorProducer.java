package unnamed;

// Stand-in for Compose UI's ColorProducer (renamed): the colour a property gives when drawn.
public final class StateColorProducer {
    public final PropertyReference property;

    public StateColorProducer(PropertyReference property) {
        this.property = property;
    }

    public long invoke() {
        Object value = property.get();
        return value instanceof PackedColor ? ((PackedColor) value).value : ((Number) value).longValue();
    }
}
