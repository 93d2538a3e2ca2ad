package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The export screen's form before an export starts: the output name, the settings as rows of
 * chips like the settings screen's "Default export" (format, with HEVC only where the device
 * encodes it; resolution; "Frame rate" in "N fps"; quality as Smaller / Balanced / Best, the
 * labels of ByteSwitchFunction2 kinds 0 and 1), each choice handed to onSettings, and the Export
 * button, which runs onExport. The plan's missing media disable it.
 */
public final class ExportSettingsForm {
    private ExportSettingsForm() {
    }

    public static void settingsForm(EditorViewModel editor, ExportPlan plan, boolean checked,
                                    ExportSettings settings, Continuation2 onStart, Continuation2 onSettings,
                                    String name, Continuation onExport, ComposerRef composer, int changed) {
        composer.startReplaceGroup(-1188323457);
        TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0x1FFFE);
        boolean hevc = Capabilities.query().hevcSupported;
        List<VideoFormat> formats = new ArrayList<>();
        List<Choice> formatChoices = new ArrayList<>();
        for (VideoFormat format : VideoFormat.values()) {
            if (format != VideoFormat.MP4_HEVC || hevc) {
                formats.add(format);
                formatChoices.add(new Choice(format.label, format == settings.format));
            }
        }
        ScreenState.optionChips(formatChoices, (Function1) index -> onSettings.invoke(
                ExportSettings.copy(settings, formats.get((Integer) index), null, 0, null, 0, 30)), composer, 0);
        Resolution[] resolutions = AppSettings.RESOLUTIONS;
        List<Choice> resolutionChoices = new ArrayList<>();
        for (Resolution resolution : resolutions) {
            resolutionChoices.add(new Choice(resolution.label, resolution == settings.resolution));
        }
        ScreenState.optionChips(resolutionChoices, (Function1) index -> onSettings.invoke(
                ExportSettings.copy(settings, null, resolutions[(Integer) index], 0, null, 0, 29)), composer, 0);
        ComposeHelpers.sectionTitle("Frame rate", null, composer, 6, 2);
        ByteSwitchFunction2 fpsLabel = new ByteSwitchFunction2((byte) 0);
        List<Choice> fpsChoices = new ArrayList<>();
        for (int fps : ExportSectionContent.FRAME_RATES) {
            fpsChoices.add(new Choice(fpsLabel.apply(fps), fps == settings.fps));
        }
        ScreenState.optionChips(fpsChoices, (Function1) index -> onSettings.invoke(ExportSettings.copy(settings, null,
                null, ExportSectionContent.FRAME_RATES[(Integer) index], null, 0, 27)), composer, 0);
        ByteSwitchFunction2 qualityLabel = new ByteSwitchFunction2((byte) 1);
        Quality[] qualities = Quality.values();
        List<Choice> qualityChoices = new ArrayList<>();
        for (Quality quality : qualities) {
            qualityChoices.add(new Choice(qualityLabel.apply(quality), quality == settings.quality));
        }
        ScreenState.optionChips(qualityChoices, (Function1) index -> onSettings.invoke(
                ExportSettings.copy(settings, null, null, 0, qualities[(Integer) index], 0, 23)), composer, 0);
        ProgressKt.button(onExport, null, plan == null || plan.missing.isEmpty(), null, null, null,
                ProgressKt.rememberComposableLambda(-1188323458, new TextContent("Export", (byte) 1), composer),
                composer, 805306368, 506);
        composer.endReplaceGroup(false);
    }
}
