// Stand-in for Compose runtime-saveable's Saver(save, restore) (renamed, a merged class of kind
// 13): the save and restore lambdas kept as given.
package unnamed;

public final class ValueSaver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public ValueSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
