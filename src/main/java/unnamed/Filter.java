package unnamed;

/**
 * A preset picked by name in the editor.
 */
public final class Filter {
    public final String name;

    public Filter(String name) {
        this.name = name;
    }
}
