package unnamed;

// Stand-in for Compose UI's DrawStyle (renamed): how shapes are drawn, filled or stroked.
public abstract class DrawStyleSpec {
}
