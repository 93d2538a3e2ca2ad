package unnamed;

// Stand-in for the renamed target a choice applies its value to.
public interface ChoiceTarget {
}
