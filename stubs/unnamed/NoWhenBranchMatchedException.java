package unnamed;

// Stand-in for kotlin.NoWhenBranchMatchedException (renamed): it is the stdlib's exception.
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
