// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS (renamed).
package unnamed;

public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
