package unnamed;

// Stand-in for Compose foundation's Indication (renamed): the visual press feedback of a
// clickable; the screen stand-in draws none.
public interface SemanticsHolder {
}
