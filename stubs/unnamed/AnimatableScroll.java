package unnamed;

// Stand-in for a renamed Compose foundation drag receiver: takes each drag amount.
public interface AnimatableScroll {
    void dispatch(float amount);
}
