// Stand-in for Compose runtime's SnapshotMutableStateImpl (renamed): a value that changes only when the policy says it differs.
package unnamed;

public final class MutableCell implements StateCell<Object> {
    private Object value;
    public final Policies policy;

    public MutableCell(Object value, Policies policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
