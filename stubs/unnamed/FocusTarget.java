package unnamed;

// Stand-in for Compose UI's FocusTargetNode (renamed) as a focus search visits it.
public class FocusTarget {
}
