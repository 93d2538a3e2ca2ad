// Stand-in for the renamed holder whose TIER the main-delay choice reads first (kotlinx.coroutines
// class initialisation order); it is 0.
package unnamed;

public final class InitOrder {
    public static final int TIER = 0;

    private InitOrder() {
    }
}
