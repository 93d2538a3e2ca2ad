/*
 * Value consumer that casts each accepted object to FlagReceiver and sets the target's key to the
 * stored flag, passed on as 1 or 0.
 */
package unnamed;

public final class FlagConsumer implements ValueConsumer {
    public final KeyHolder target;
    public final boolean flag;

    public FlagConsumer(KeyHolder target, int flag) {
        this.target = target;
        // Any nonzero int counts as true, so 5 and 1 behave the same.
        this.flag = flag != 0;
    }

    @Override
    public final void accept(Object o) {
        ((FlagReceiver) o).setFlag(this.target.key, this.flag ? 1 : 0);
    }
}
