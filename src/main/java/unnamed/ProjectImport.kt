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
 * list read again. importState says how it went (IdleState while reading, then ReadyState or
 * ErrorState), which the project list shows.
 */
object ProjectImport {
    @JvmStatic
    fun start(task: ImportTask) {
        MainScope().launch {
            val picked = task.platform.pickDocument(listOf("application/zip")) ?: return@launch
            val names = (task.projects.value ?: emptyList<Any?>()).map { (it as ProjectSummary).name }
            task.importState.value = IdleState.INSTANCE
            task.importState.value = try {
                val result = withContext(Dispatchers.IO) {
                    ProjectZip.importZip(task.files.openStream(picked.uri), task.repository, FileSystem.SYSTEM,
                        task.files, names, Media.newId()) { _, _ -> }
                }
                ReadyState(result, emptyList<Any>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("BVImport", "project import failed", e)
                ErrorState(e.message ?: e.toString())
            }
            task.refreshProjects()
        }
    }
}
