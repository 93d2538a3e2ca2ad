package unnamed;

// Stand-in for material3's Typography (renamed): the text styles of a theme.
public class TextStyles {
    public final TextStyle body = TextStyle.DEFAULT;
    public final TextStyle label = TextStyle.DEFAULT;
    public final TextStyle title = TextStyle.DEFAULT;

    // The renamer merged Compose UI's semantics setters into this holder as well: they write one
    // property of a semantics receiver.
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    /** contentDescription = label. */
    public static void setLabel(TextStyleBuilder builder, String label) {
        builder.set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(label));
    }

    /** stateDescription = value. */
    public static void setValueText(TextStyleBuilder builder, String value) {
        builder.set(STATE_DESCRIPTION, value);
    }

    /** stateDescription = description (the setter TimelineActionDispatcher calls after the label). */
    public static void setDescription(TextStyleBuilder builder, String description) {
        builder.set(STATE_DESCRIPTION, description);
    }

    /** role = role. */
    public static void setRole(TextStyleBuilder builder, Object role) {
        builder.set(ROLE, role);
    }

    /** The text built so far (AnnotatedString.Builder's text). */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");

    /** Appends text to what the builder holds. */
    public static void append(TextStyleBuilder builder, String text) {
        Object before = builder.get(TEXT);
        builder.set(TEXT, before == null ? text : before + text);
    }

    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");

    /** testTag = tag. */
    public static void requireNamed(TextStyleBuilder builder, String tag) {
        builder.set(TEST_TAG, tag);
    }

    /** role = the Role with that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, ...). */
    public static void setDepth(TextStyleBuilder builder, int role) {
        builder.set(ROLE, role);
    }
}
