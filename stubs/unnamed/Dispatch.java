package unnamed;

// Stand-in for small dispatch helpers (renamed): the default priority token, a call that hands a
// text to an action, and posting an event to a sink.
public final class Dispatch {
    /** The default mutate priority token passed to measure calls. */
    public static final Object Default = new Object() {
        @Override
        public String toString() {
            return "Default";
        }
    };

    private Dispatch() {
    }

    /** Runs action with text on behalf of target. */
    public static Object dispatch(Object target, String text, Func1 action) {
        return action.apply(text);
    }

    /** Posts event to sink for target. */
    public static void post(EventSink sink, Object target, Object event) {
        sink.post(target, event);
    }
}
