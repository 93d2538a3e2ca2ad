package unnamed;

// Stand-in for the Media3 Transformer listener (renamed) told when a looping sequence's known end
// grows.
public interface SequenceListener {
}
