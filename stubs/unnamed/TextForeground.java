package unnamed;

// Stand-in for Compose UI's TextForegroundStyle (renamed): text drawn in a colour (a packed
// Compose colour) or with a brush at an alpha.
public interface TextForeground {
    long color();

    BrushValue brush();

    float alpha();
}
