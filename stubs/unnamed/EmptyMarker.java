package unnamed;

// Stand-in for Compose runtime's Composer.Empty (renamed): the one marker that rememberedValue()
// returns for a slot that holds nothing yet.
public final class EmptyMarker implements SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
