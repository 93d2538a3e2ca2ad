package unnamed;

/**
 * The name typed into a name dialog, read when the dialog is confirmed.
 */
public final class NameHolder {
    public String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
