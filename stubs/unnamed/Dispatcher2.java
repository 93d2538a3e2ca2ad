// Stand-in for kotlinx.coroutines' Dispatchers as the main-delay choice reads it (renamed): MAIN
// is the Android main dispatcher.
package unnamed;

public final class Dispatcher2 {
    public static final MainDispatcher MAIN = new MainDispatcher();

    private Dispatcher2() {
    }
}
