package unnamed;

/**
 * The produceState producer of the About dialog (aboutSection): it makes the licence text, one
 * paragraph per entry of SettingsScreenKt.licenses ("name — licence", then the note when there is
 * one), and hands it to the produced state. arity is the Kotlin lambda's arity (2: scope and
 * continuation).
 */
public final class AsyncBlock implements Callback2 {
    public final int arity;
    public final Object completion;

    public AsyncBlock(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** scope is the produced state (a MutableValue); the text is set on it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        StringBuilder text = new StringBuilder();
        for (Object item : SettingsScreenKt.licenses) {
            LicenseEntry entry = (LicenseEntry) item;
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(entry.name).append(" \u2014 ").append(entry.license);
            if (!entry.details.isEmpty()) {
                text.append('\n').append(entry.details);
            }
        }
        ((MutableValue) scope).setValue(text.toString());
        return Unit.INSTANCE;
    }
}
