package unnamed;

// Stand-in for small dispatch helpers (renamed): the default priority token, a call that hands a
// text to an action (for the editor: a clip's id and the change of that clip), and posting an event to a sink.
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

    /**
     * Runs action with text on behalf of target. For the editor (the text effect list's apply), text
     * is a clip's id and action changes that clip: one undoable edit of the editor's project.
     */
    public static Object dispatch(Object target, String text, Func1 action) {
        if (target instanceof EditorViewModel) {
            ((EditorViewModel) target).applyEdit(new ClipEdit(text, old -> (Clip) action.apply(old)));
            return kotlin.Unit.INSTANCE;
        }
        return action.apply(text);
    }

    /** Posts event to sink for target. */
    public static void post(EventSink sink, Object target, Object event) {
        sink.post(target, event);
    }
}
