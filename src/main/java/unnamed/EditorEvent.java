package unnamed;

/**
 * An event the editor screen sends to its view model: two names (what and on which item) and a
 * value, with a kind byte saying which event it is.
 */
public final class EditorEvent {
    public final String name;
    public final String target;
    public final float value;
    public final byte kind;

    public EditorEvent(String name, String target, float value, byte kind) {
        this.name = name;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }
}
