/*
 * Recovery handler that declines every throwable: canRecoverFrom returns false for any input.
 */
package unnamed;

public final class NoRecoveryHandler extends BaseRecoveryHandler {
    public NoRecoveryHandler(RecoveryConfig config) {
        super(config);
    }

    @Override  // unnamed.BaseRecoveryHandler
    public final boolean canRecoverFrom(Throwable throwable) {
        return false;
    }
}
