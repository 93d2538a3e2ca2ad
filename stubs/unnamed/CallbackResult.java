// Stand-in for the value a Callback (a renamed single-method library callback) is handed.
package unnamed;

public interface CallbackResult {
}
