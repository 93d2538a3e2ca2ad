// Stand-in for AndroidX activity's CallbackAndContract (renamed): the callback a result key goes to.
package unnamed;

public final class TrackedEntry {
    public final Completer completer;

    public TrackedEntry(Completer completer) {
        this.completer = completer;
    }
}
