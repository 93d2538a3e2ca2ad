package unnamed

import kotlinx.coroutines.sync.Mutex

// Stand-in for kotlinx.coroutines.sync.Mutex under another renamed name, as a gate: hands on to the
// served Mutex.
class SuspendLock {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock(owner: Any? = null) = mutex.lock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
