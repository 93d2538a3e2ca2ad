package unnamed;

/**
 * The export screen's form before an export starts: the output name, a summary of the plan and
 * settings, and the export button, which runs onExport. The plan's missing media disable it.
 */
public final class ExportSettingsForm {
    private ExportSettingsForm() {
    }

    public static void settingsForm(EditorViewModel editor, ExportPlan plan, boolean checked,
                                    ExportSettings settings, Continuation2 onStart, Continuation2 onCancel,
                                    String name, Continuation onExport, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1188323457);
        String summary = settings.resolution + ", " + settings.fps + " fps, " + settings.quality
                + (plan.missing.isEmpty() ? "" : " (" + plan.missing.size() + " missing media)");
        TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0x1FFFE);
        TextComposables.text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x1FFFE);
        ProgressKt.button(onExport, null, plan.missing.isEmpty(), null, null, null,
                ProgressKt.rememberComposableLambda(-1188323458, new TextContent("Export", (byte) 1), composer),
                composer, 805306368, 506);
        composer.endReplaceGroup(false);
    }
}
