/*
 * Job that starts block through uy.y when constructed. In Y it passes uy.H(job) to c60.H with
 * mj3.a. A failure is unwrapped from zb0 if needed, reported through i as an rj2, and rethrown.
 */
package unnamed;

public final class ScopedJob extends kz2 {
    public final x10 job;

    public ScopedJob(k30 context, xy0 block) {
        super(context, false);
        job = uy.y(this, this, block);
    }

    @Override
    public final void Y() {
        try {
            x10 job = this.job;
            try {
                c60.H(uy.H(job), mj3.a);
            } catch (Throwable error) {
                Throwable cause = error;
                if (cause instanceof zb0) {
                    cause = ((zb0) cause).i;
                }
                i(new rj2(cause));
                throw cause;
            }
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    /**
     * The cast to a generic Throwable type lets a checked exception be thrown without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
