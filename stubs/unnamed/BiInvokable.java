package unnamed;

// Stand-in for kotlin's Function2 as a composable restart lambda (renamed): (composer, changed).
public interface BiInvokable {
    Object invoke(Object arg1, Object arg2);
}
