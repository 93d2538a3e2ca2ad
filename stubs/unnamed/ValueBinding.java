package unnamed;

// Stand-in for the renamed binding a change is matched against.
public class ValueBinding {
}
