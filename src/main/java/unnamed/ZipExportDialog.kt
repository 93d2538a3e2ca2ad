package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toPath
import java.io.File

/**
 * The project-zip export dialog over the project list, opened by a project row's export icon (the
 * first commit names no opener; the dialog needs only the app's ImportTask and a saved project).
 * Its text is MediaImportComposable kind 0 and its button kind 2, both over the dialog's state
 * (state, the holder they take as isImporting): Idle ("Looking at the project's media…") while
 * the zip is planned (CoroutineTask kind 6) and the free space read (kind 7), then
 * UnsupportedFilesState when some media can't be read (its button goes on without them) or
 * ZipExportState; ZipAction writes the zip (ProgressExportState, then ExportedResult or Failed),
 * whose save and share buttons report under them (message); the finished or failed dialog's
 * button closes it. The plan and the write run on the dialog's scope, which closing cancels;
 * "Cancel export" (ProgressAction) cancels the write, which leaves no zip and closes the dialog.
 */
class ZipExportDialog(@JvmField val task: ImportTask, @JvmField val projectId: String) {
    @JvmField val state = StateHolder(Idle.INSTANCE)
    @JvmField val progress = MutableFlow(0f)
    @JvmField val message = StateHolder(null)
    @JvmField val scope = MainScope()
    @JvmField val close: Action = object : Action(null, 0.toByte()) {
        override fun invoke(): Any {
            scope.cancel()
            if (task.zipExport.getValue() === this@ZipExportDialog) {
                task.zipExport.setValue(null)
            }
            return kotlin.Unit
        }
    }

    companion object {
        /** A row's export: the dialog opens Idle and the project's media are looked at. */
        @JvmStatic
        fun open(task: ImportTask, projectId: String) {
            val dialog = ZipExportDialog(task, projectId)
            task.zipExport.setValue(dialog)
            dialog.scope.launch {
                dialog.state.setValue(
                    try {
                        withContext(Dispatchers.IO) { plan(task, projectId) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("BVZip", "zip plan failed", e)
                        Failed(e.message ?: e.toString())
                    }
                )
            }
        }

        /**
         * The zip planned for the saved project: its readable media go in, the unreadable ones are
         * left out (UnsupportedFilesState lists them first), with the size estimate and the free
         * space where the zip is written.
         */
        @JvmStatic
        fun plan(task: ImportTask, projectId: String): ExportState {
            val project = task.repository.loadProject(projectId)
            val context = ExportContext(task.repository, task.files)
            val plan = CoroutineTask(project, context, null, 6.toByte()).invokeSuspend(unnamed.Unit.INSTANCE) as ExportPlan
            val free = CoroutineTask(context, null, 7.toByte()).invokeSuspend(unnamed.Unit.INSTANCE) as Long?
            val bundle = ExportBundle(project, plan.available.map { item(it as ProjectClip) },
                plan.missing.map { item(it as ProjectClip) })
            val ready = ZipExportState(ZipPackage(bundle, plan.bytes), free)
            return if (plan.missing.isEmpty()) ready else UnsupportedFilesState(UnsupportedFilesState.Scan(ArrayList(plan.missing), ready))
        }

        private fun item(clip: ProjectClip) = ExportBundle.Item(clip.ref, clip.zipPath, clip.source, clip.size, clip.fileName)

        /**
         * ZipAction's job: the zip written to the export folder as "<project name>.jalnerel.zip"
         * with the project's list thumbnail, the dialog showing its progress (the file's name and
         * the share written), then the result or the code's message. Cancelled ("Cancel export" or
         * the dialog closed), exportZip deletes the zip it was writing and the dialog closes.
         */
        @JvmStatic
        fun write(action: ZipAction) {
            val zipState = action.state as? ZipExportState ?: return
            val dialog = action.task.zipExport.getValue() as? ZipExportDialog ?: return
            @Suppress("UNCHECKED_CAST") val holder = action.isImporting as MutableValue<Any?>?
            val bundle = zipState.zip.bundle
            val project = bundle.project
            val files = action.task.files
            val name = project.name.replace(Regex("[^A-Za-z0-9 ._-]"), "_").trim()
            val output = File(files.exportDir, (if (name.isEmpty()) "Project" else name) + ".jalnerel.zip").path.toPath()
            action.progress.update(null, 0f)
            // Started once the writing state holds its job, for the Cancel export button
            val job = dialog.scope.launch(start = CoroutineStart.LAZY) {
                val done: ExportState = try {
                    withContext(Dispatchers.IO) {
                        val thumb = action.task.repository.projectPath(project.id).resolve("thumb.jpg")
                        val thumbnail = if (FileSystem.SYSTEM.exists(thumb)) FileSystem.SYSTEM.read(thumb) { readByteArray() } else null
                        // The manifest's appVersion: this app's version name as the package manager has it
                        val context = files.context
                        val version = PlatformApi.getOwnPackageInfo(context.packageManager, context).versionName ?: ""
                        ExportedResult(
                            ProjectZip.exportZip(bundle, thumbnail, output, FileSystem.SYSTEM, files, version, project.name,
                                System.currentTimeMillis()) { written, total ->
                                action.progress.update(null, if (total > 0) written.toFloat() / total else 0f)
                            }
                        )
                    }
                } catch (e: CancellationException) {
                    dialog.close.invoke()
                    throw e
                } catch (e: Exception) {
                    Log.e("BVZip", "zip export failed", e)
                    Failed(e.message ?: e.toString())
                }
                holder?.setValue(done)
            }
            holder?.setValue(ProgressExportState(output.name, job))
            job.start()
        }

        /** The dialog, while one is open, over the project list. */
        @JvmStatic
        fun show(task: ImportTask, composer: ComposerRef) {
            val dialog = task.zipExport.getValue() as? ZipExportDialog ?: return
            val state = dialog.state.getValue() as ExportState
            // The composables' scope (a CoroutineScope2 their actions keep and never read) stays
            // empty: the dialog's work runs on its own scope.
            DialogHost.alertDialog(
                dialog.close,
                MediaImportComposable(state, null, task, dialog.progress, dialog.close, dialog.state),
                null, null, null,
                MediaImportComposable(state, dialog.progress, null, task, dialog.state, dialog.message),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0
            )
        }
    }
}
