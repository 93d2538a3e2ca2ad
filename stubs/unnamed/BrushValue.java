package unnamed;

// Stand-in for Compose UI's Brush (renamed) as a text foreground paints with it.
public abstract class BrushValue {
    /** Sets paint up to draw with this brush over a size (packed floats) at alpha. */
    public abstract void applyTo(long size, ComposePaint paint, float alpha);
}
