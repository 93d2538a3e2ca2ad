// Stand-in for Kotlin's suspend CoroutineScope.() -> Unit as the text style panel's effects are typed
// (renamed): invoked with (scope, continuation).
package unnamed;

public interface Action2 extends Function2 {
}
