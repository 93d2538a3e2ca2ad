package unnamed

class StartupTask(
    private val owner: StartupOwner
) {
    suspend fun runFirst() {
        // This only delegates; nothing here makes runFirst run before runSecond.
        owner.cache.firstStep.execute()
    }

    suspend fun runSecond() {
        owner.cache.secondStep.perform()
    }
}
