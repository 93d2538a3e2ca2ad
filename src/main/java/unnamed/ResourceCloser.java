/*
 * Continuation2 that, given a ResourceHandle, runs action and then closes the handle when
 * condition is absent or yields true; invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ResourceCloser implements Continuation2 {
    public final byte kind;
    public final Producer action;
    public final Producer condition;

    public ResourceCloser(Producer action, Producer condition, byte kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public Object invoke(Object resource) {
        // Both kinds run the same steps in the same order: action first, then the condition check,
        // then close. The condition therefore sees any effect of action, and a false result leaves
        // the handle open.
        switch (kind) {
            case 0:
                ResourceHandle resourceCasted = (ResourceHandle)resource;

                action.invoke();

                boolean triggerRelease1 = condition != null ? (Boolean)condition.invoke() : true;

                // Without a condition the resource is always closed
                if (triggerRelease1) resourceCasted.close();

                return UnitResult.INSTANCE;
            default:
                ResourceHandle resourceCasted2 = (ResourceHandle)resource;

                action.invoke();
                boolean triggerRelease2 = condition != null ? (Boolean)condition.invoke() : true;
                if (triggerRelease2) resourceCasted2.close();

                return UnitResult.INSTANCE;
        }
    }
}
