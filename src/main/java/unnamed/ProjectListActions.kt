package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The project list's row actions, run to their end on the repository (each step on its own
 * dispatcher) before the list is read again: rename in place, duplicate under a new id with the
 * name given, delete.
 */
object ProjectListActions {
    @JvmStatic
    fun rename(repository: ProjectRepository, projectId: String, name: String): Project =
        runBlocking { repository.renameProject(projectId, name) }

    @JvmStatic
    fun duplicate(repository: ProjectRepository, projectId: String, name: String): Project =
        runBlocking { repository.duplicateProject(projectId, name) }

    @JvmStatic
    fun delete(repository: ProjectRepository, projectId: String) {
        runBlocking { repository.deleteProject(projectId) }
    }
}
