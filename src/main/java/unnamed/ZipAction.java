package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.FileSystem;
import okio.Path;

/**
 * The Export button of a planned project zip (state is ZipExportState): writes the zip into the
 * export folder as "<project name>.jalnerel.zip", reporting the share written (0..1) on progress.
 */
public final class ZipAction extends Action {
    public final MutableFlow progress;
    public final CoroutineScope2 scope;
    public final Action onImported;
    public final ImportTask task;
    public final MutableValue isImporting;

    public ZipAction(ExportState state, MutableFlow progress, CoroutineScope2 scope, Action onImported, ImportTask task,
                     MutableValue isImporting, byte kind) {
        super(state, kind);
        this.progress = progress;
        this.scope = scope;
        this.onImported = onImported;
        this.task = task;
        this.isImporting = isImporting;
    }

    @Override
    public Object invoke() {
        if (!(state instanceof ZipExportState)) {
            return Unit.INSTANCE;
        }
        final ExportBundle bundle = ((ZipExportState) state).zip.bundle;
        final Project project = bundle.project;
        String name = project.name.replaceAll("[^A-Za-z0-9 ._-]", "_").trim();
        final Path output = Path.get(new File(task.files.exportDir, (name.isEmpty() ? "Project" : name) + ".jalnerel.zip").getPath());
        final Function2<Long, Long, kotlin.Unit> onProgress = (done, total) -> {
            progress.setValue(total > 0 ? (float) done / total : 0.0f);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ProjectZip.INSTANCE.exportZip(bundle, null, output, FileSystem.SYSTEM, task.files,
                        "0.1.0", project.name, System.currentTimeMillis(), onProgress, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
