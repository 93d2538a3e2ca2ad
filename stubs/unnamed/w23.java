// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (obfuscated holder).
package unnamed;

public final class w23 {
    private w23() {
    }

    /**
     * Runs block(receiver, coroutine) in place. Gives its result, or COROUTINE_SUSPENDED when it
     * suspended (the coroutine then resumes the caller); a failure is thrown to the caller.
     */
    public static Object t(kz2 coroutine, boolean alwaysTrue, Object receiver, xy0 block) {
        Object result;
        try {
            result = block.h(receiver, coroutine);
        } catch (Throwable failure) {
            result = new tw(failure);
        }
        if (result == v30.COROUTINE_SUSPENDED) {
            return result;
        }
        coroutine.completed = true;
        coroutine.active = false;
        coroutine.result = result;
        if (result instanceof tw) {
            throw w23.<RuntimeException>sneaky(((tw) result).a);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
