package unnamed;

public final class ResumableImpl extends ReleasableHolder {
    public final GatedSeekSource owner;
    public Object input;
    public int flags;
    public long lastTime;

    public ResumableImpl(final GatedSeekSource owner, final ReleasableHolder nested) {
        super(nested);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Sets the sign bit and leaves the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        // Passes itself so that waitForOffset can resume through this object; both positions are 0.
        return this.owner.waitForOffset(0L, 0L, this);
    }
}
