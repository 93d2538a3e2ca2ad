/*
 * Stores a label fixed at construction and returns it as every subclass's string form.
 */
package unnamed;

public abstract class LabeledItem implements Metadata {
    public final String label;

    public LabeledItem(String str) {
        this.label = str;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
