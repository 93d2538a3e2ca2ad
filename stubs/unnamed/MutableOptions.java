// Stand-in for AndroidX lifecycle's MutableCreationExtras (renamed): a copy of the given extras
// that more values can be put into.
package unnamed;

public final class MutableOptions extends Options {
    public MutableOptions(Options initial) {
        values.putAll(initial.values);
    }
}
