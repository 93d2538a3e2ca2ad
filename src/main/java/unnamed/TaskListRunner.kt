/*
 * Dispatches a rect-bound action to the ancestors of each stored task, in index order.
 */
package unnamed

internal class TaskListRunner {
    val tasks = MutableNodeVector(arrayOfNulls<Task>(16))

    suspend fun runAll(rect: RectBounds) {
        val tasks = this.tasks
        val data = tasks.data
        // The count is read once, before the loop starts.
        val count = tasks.size
        for (index in 0 until count) {
            TimelineUtils.dispatchToAncestors(data[index] as Task, ActionDispatcher2(rect, 7))
        }
    }
}
