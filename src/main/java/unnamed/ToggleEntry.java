/*
 * Holds a label and an on/off flag as a value. equals, hashCode and toString all use both fields,
 * so entries with equal text and the same flag compare equal and hash alike.
 */
package unnamed;

/**
 * A labelled on/off entry: the text shown and whether it is enabled.
 */
public final class ToggleEntry {
    public final String text;
    public final boolean enabled;

    public ToggleEntry(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleEntry)) {
            return false;
        }
        ToggleEntry entry = (ToggleEntry) other;
        return text.equals(entry.text) && enabled == entry.enabled;
    }

    @Override
    public int hashCode() {
        // Multiplies the text hash by 31 and adds the flag's hash, so entries that differ only in
        // the flag still get different hashes.
        return text.hashCode() * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ToggleEntry(text=" + text + ", enabled=" + enabled + ")";
    }
}
