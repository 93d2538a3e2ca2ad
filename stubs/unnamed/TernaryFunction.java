// Stand-in for Kotlin's Function3 under another renamed name: composable content (scope, composer,
// changed), the same as LambdaFunction3.
package unnamed;

public interface TernaryFunction extends LambdaFunction3 {
}
