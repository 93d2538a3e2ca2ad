// Stand-in for Kotlin's (P) -> Unit as the text style panel's callbacks are typed (renamed): a
// one-argument lambda.
package unnamed;

public interface Action1 extends Function1 {
}
