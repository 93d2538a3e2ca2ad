package unnamed;

// Stand-in for Kotlin's Function3 (renamed): a three-argument lambda, here composable content
// (scope, composer, changed). Implementors override invoke or compose; each default hands on to
// the other.
public interface LambdaFunction3 {
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return compose(arg1, arg2, arg3);
    }

    default Object compose(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }
}
