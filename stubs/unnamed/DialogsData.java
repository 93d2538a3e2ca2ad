// Stand-in for a renamed Compose internal (merged): a target that takes one of two calls, and the
// suspend lambda (scope, continuation) that makes that call.
package unnamed;

public final class DialogsData {
    private DialogsData() {
    }

    /** Receives call 0 or 1. */
    public interface Target {
        void handle(byte variant);
    }

    /** The lambda body: hands variant to the target and returns Unit. */
    public static final class Handler implements SuspendFunction {
        public final Target target;
        public final byte variant;

        public Handler(Target target, byte variant) {
            this.target = target;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            target.handle(variant);
            return UnitValue.INSTANCE;
        }
    }
}
