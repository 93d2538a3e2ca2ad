package unnamed;

// Stand-in for a renamed Compose material3 handler that takes a typed value for a choice target.
public interface ScrollHandler {
    void submit(String value, ChoiceTarget target, boolean noTarget);
}
