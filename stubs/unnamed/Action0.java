// Stand-in for Kotlin's () -> Unit as the text style panel's actions are typed (renamed): a
// no-argument lambda.
package unnamed;

public interface Action0 extends Function0 {
}
