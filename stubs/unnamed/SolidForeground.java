// Stand-in for Compose UI's ColorStyle text foreground (renamed): text drawn in one packed colour.
package unnamed;

public final class SolidForeground implements TextForeground {
    public final long value;

    public SolidForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        // Compose: the colour's own alpha.
        return ((value >>> 56) & 0xFF) / 255.0F;
    }
}
