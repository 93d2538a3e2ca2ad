package unnamed;

// Stand-in for Compose runtime's SaverKt (renamed): Saver(save, restore).
public final class OptionsStore {
    private OptionsStore() {
    }

    public static CodecType createCodec(Object save, Object restore) {
        return new CodecType(save, restore);
    }
}
