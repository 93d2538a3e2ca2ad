package unnamed;

/**
 * What a timeline press lands on and a drag then moves: a clip edge or a seek command.
 */
public interface SeekTarget {
}
