package unnamed;

// Stand-in for Compose runtime's CompositionImpl (renamed) as a slot-table compose is handed it;
// the stand-in composer keeps nothing of it.
public final class CompositionHost {
}
