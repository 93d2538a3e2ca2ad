// Stand-in for Compose UI's MotionDurationScale interface (renamed): the coroutine context element
// that gives animations their duration scale, stored under KEY.
package unnamed;

public interface DensityProvider extends CoroutineContextElement {
    CoroutineContextKey KEY = new CoroutineContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float getDurationScale();

    @Override
    default CoroutineContextKey getKey() {
        return KEY;
    }

    CoroutineContext plus(CoroutineContext other);

    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(SuspendFunction operation, Object initial);

    CoroutineContext minusKey(CoroutineContextKey key);
}
