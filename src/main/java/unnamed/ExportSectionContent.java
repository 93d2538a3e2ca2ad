package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the "Default export" card of the settings screen: AppSettings.defaultExport as rows of
 * chips (format, resolution, "Frame rate" in "N fps", quality as Smaller / Balanced / Best, the
 * labels of ByteSwitchFunction2 kinds 0 and 1). Choosing one saves the settings through the store
 * (ProjectSettingsLoader.update, in the screen's scope). Captures the screen's scope, task, export
 * handle and settings state.
 */
public final class ExportSectionContent implements Lambda2 {
    public final CoroutineScope2 scope;
    public final ImportTask importTask;
    public final ExportHandle exportLauncher;
    public final StateValue settings;
    public final byte variant;

    public ExportSectionContent(CoroutineScope2 scope, ImportTask importTask, ExportHandle exportLauncher, StateValue settings, byte variant) {
        this.scope = scope;
        this.importTask = importTask;
        this.exportLauncher = exportLauncher;
        this.settings = settings;
        this.variant = variant;
    }

    /** The frame rates offered, as on the project's settings (24, 25, 30, 60). */
    static final int[] FRAME_RATES = {24, 25, 30, 60};

    // The store's settings as they are now (the screen's state may not have caught up yet).
    private ExportSettings current() {
        return ((AppSettings) importTask.settings.settings.getValue()).defaultExport;
    }

    private Object save(ExportSettings export) {
        importTask.settings.update(scope, ((AppSettings) importTask.settings.settings.getValue()).withDefaultExport(export));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerRef composer = (ComposerRef) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExportSettings current = ((AppSettings) settings.getValue()).defaultExport;
            VideoFormat[] formats = VideoFormat.values();
            List<Choice> formatChoices = new ArrayList<>();
            for (VideoFormat format : formats) {
                formatChoices.add(new Choice(format.label, format == current.format));
            }
            ScreenState.optionChips(formatChoices, (Function1) index -> save(
                    ExportSettings.copy(current(), formats[(Integer) index], null, 0, null, 0, 30)), composer, 0);
            Resolution[] resolutions = AppSettings.RESOLUTIONS;
            List<Choice> resolutionChoices = new ArrayList<>();
            for (Resolution resolution : resolutions) {
                resolutionChoices.add(new Choice(resolution.label, resolution == current.resolution));
            }
            ScreenState.optionChips(resolutionChoices, (Function1) index -> save(
                    ExportSettings.copy(current(), null, resolutions[(Integer) index], 0, null, 0, 29)), composer, 0);
            ComposeHelpers.sectionTitle("Frame rate", null, composer, 6, 2);
            ByteSwitchFunction2 fpsLabel = new ByteSwitchFunction2((byte) 0);
            List<Choice> fpsChoices = new ArrayList<>();
            for (int fps : FRAME_RATES) {
                fpsChoices.add(new Choice(fpsLabel.apply(fps), fps == current.fps));
            }
            ScreenState.optionChips(fpsChoices, (Function1) index -> save(
                    ExportSettings.copy(current(), null, null, FRAME_RATES[(Integer) index], null, 0, 27)), composer, 0);
            ByteSwitchFunction2 qualityLabel = new ByteSwitchFunction2((byte) 1);
            Quality[] qualities = Quality.values();
            List<Choice> qualityChoices = new ArrayList<>();
            for (Quality quality : qualities) {
                qualityChoices.add(new Choice(qualityLabel.apply(quality), quality == current.quality));
            }
            ScreenState.optionChips(qualityChoices, (Function1) index -> save(
                    ExportSettings.copy(current(), null, null, 0, qualities[(Integer) index], 0, 23)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
