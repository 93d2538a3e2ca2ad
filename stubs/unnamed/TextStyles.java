// Stand-in for Compose UI's semantics property setters (renamed holder): contentDescription,
// stateDescription and role on a semantics receiver.
package unnamed;

public final class TextStyles {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    private TextStyles() {
    }

    /** contentDescription = label. */
    public static void setLabel(TextStyleBuilder builder, String label) {
        builder.set(SemanticsKeys.contentDescription, label);
    }

    /** contentDescription = name (setLabel under the renamer's other name). */
    public static void requireNamed(TextStyleBuilder builder, String name) {
        setLabel(builder, name);
    }

    /** stateDescription = text. */
    public static void setDescription(TextStyleBuilder builder, String text) {
        builder.set(STATE_DESCRIPTION, text);
    }

    /** stateDescription = text. */
    public static void setValueText(TextStyleBuilder builder, String text) {
        builder.set(STATE_DESCRIPTION, text);
    }

    /** role = role. */
    public static void setRole(TextStyleBuilder builder, Object role) {
        builder.set(ROLE, role);
    }
}
