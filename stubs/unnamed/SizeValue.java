package unnamed;

// Stand-in for Compose UI's Size (renamed): width and height as float bits packed in one long.
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
