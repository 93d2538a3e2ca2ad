package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.FileSystem

/**
 * Import a project (.zip) on the project list: the document picker for a zip, then the zip's
 * project stored as a new project (its name kept apart from the saved projects' names), then the
 * list read again. importState says how it went (IdleState while reading, then ReadyState with
 * the media this device can't play, or ErrorState), which the project list shows.
 */
object ProjectImport {
    @JvmStatic
    fun start(task: ImportTask) {
        MainScope().launch {
            val picked = task.picker.pickDocument(listOf("application/zip")) ?: return@launch
            val names = (task.projects.value ?: emptyList<Any?>()).map { (it as ProjectSummary).name }
            task.importState.value = IdleState.INSTANCE
            task.importState.value = try {
                val (result, unplayable) = withContext(Dispatchers.IO) {
                    val imported = ProjectZip.importZip(task.files.openStream(picked.uri), task.repository, FileSystem.SYSTEM,
                        task.files, names, Media.newId()) { _, _ -> }
                    // The imported media this device can't read, by name: the probe the media
                    // sheet runs on a picked file (media missing from the zip are listed apart).
                    imported to task.repository.resolveMediaUris(imported.project).media
                        .filter { !it.path.startsWith("missing:") && !playable(task, it.path) }
                        .map { it.name }
                }
                ReadyState(result, unplayable)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("BVImport", "project import failed", e)
                ErrorState(e.message ?: e.toString())
            }
            task.refreshProjects()
        }
    }

    private fun playable(task: ImportTask, uri: String): Boolean = try {
        task.media.probe(uri)
        true
    } catch (e: Exception) {
        false
    }
}
