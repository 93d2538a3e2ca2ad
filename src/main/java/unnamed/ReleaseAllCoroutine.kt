/*
 * Alternates between waiting for the registry to report pending work and running a FrameTask
 * inside the clock's withFrame. After each frame, under the registry lock, it drops every pending
 * key together with its index entries, pending states and stored values, then resets the frame
 * signal. The working lists and identity maps are created once in state 0 and handed to every
 * FrameTask, so they persist from frame to frame. copyPending and releaseEntries are static
 * helpers that drain pending entries and detach and release tracked items while holding the same
 * lock.
 */
package unnamed

import java.util.ArrayList

/**
 * Endless release loop: wait for pending work, run one frame through the clock passed to invoke,
 * then clear the registry's keyed state and signal, and repeat. The loop is left only by
 * suspending or throwing, so every local is copied into fields before each suspension point.
 */
class ReleaseAllCoroutine(
    val owner: ResourceRegistry,
    completion: CompletionContinuation?,
) : SuspendLambda(3, completion), LambdaFunction3 {
    /**
     * Holds the frame clock passed to invoke, restored on every resumption.
     */
    var continuation: FrameClocks.Clock? = null
    var pendingWorkers: MutableList<Any?>? = null
    var pendingJobs: MutableList<Any?>? = null
    var pendingItems: MutableList<Any?>? = null
    var workerSet: IdentityLongMap? = null
    var jobSet: IdentityLongMap? = null
    var itemSet: IdentityLongMap? = null
    var seenSet: MutableSet<Any?>? = null
    var doneSet: IdentityLongMap? = null
    /**
     * 0 means a fresh start, 1 suspended while waiting for work, and 2 suspended inside withFrame.
     * Any other value on entry is reported as a resume before invoke.
     */
    var state: Byte = 0

    /**
     * p1 is not used. The new coroutine is started at once and its outcome is not passed back;
     * invoke returns the suspension marker unconditionally.
     */
    override fun invoke(p1: Any?, p2: Any?, completion: Any?): Any? {
        val co = ReleaseAllCoroutine(owner, completion as CompletionContinuation?)
        co.continuation = p2 as FrameClocks.Clock?
        co.invokeSuspend(UnitValue.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var frameClock: FrameClocks.Clock?
        var workers: MutableList<Any?>?
        var jobs: MutableList<Any?>?
        var items: MutableList<Any?>?
        var workerMap: IdentityLongMap?
        var jobMap: IdentityLongMap?
        var itemMap: IdentityLongMap?
        var seen: MutableSet<Any?>?
        var done: IdentityLongMap?
        var step: Int
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frameClock = continuation
                workers = ArrayList()
                jobs = ArrayList()
                items = ArrayList()
                workerMap = IdentityLongMap()
                jobMap = IdentityLongMap()
                val freshItemMap = IdentityLongMap()
                itemMap = freshItemMap
                // seen is built from the same fresh map as itemMap rather than from a separate
                // one.
                seen = SetView(freshItemMap)
                done = IdentityLongMap()
                step = 0
            }
            // Locals are restored from the fields saved before suspending. step then resumes where
            // the saved state says: 1 after the wait for work, 2 after withFrame.
            1, 2 -> {
                done = this.doneSet
                seen = this.seenSet
                itemMap = this.itemSet
                jobMap = this.jobSet
                workerMap = this.workerSet
                items = this.pendingItems
                jobs = this.pendingJobs
                workers = this.pendingWorkers
                frameClock = this.continuation
                ResultUtils.throwOnFailure(result)
                step = state.toInt()
            }
            else -> {
                Logger.fail<Any?>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    val registry = owner
                    this.continuation = frameClock
                    this.pendingWorkers = workers
                    this.pendingJobs = jobs
                    this.pendingItems = items
                    this.workerSet = workerMap
                    this.jobSet = jobMap
                    this.itemSet = itemMap
                    this.seenSet = seen
                    this.doneSet = done
                    this.state = 1
                    // wait until the registry reports pending work
                    var awaited: Any?
                    if (!registry.hasPendingWork()) {
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val toResume = synchronized(registry.lock) {
                            if (registry.hasPendingWork()) {
                                waiter
                            } else {
                                registry.workWaiter = waiter
                                null
                            }
                        }
                        toResume?.resume(UnitValue.INSTANCE)
                        // Any result other than the suspension marker is replaced with Unit, so
                        // only suspension changes the path.
                        awaited = waiter.getResult()
                        if (awaited !== suspended) {
                            awaited = UnitValue.INSTANCE
                        }
                    } else {
                        awaited = UnitValue.INSTANCE
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When shouldContinue is false the loop goes back to waiting instead of
                    // running a frame.
                    if (owner.shouldContinue()) {
                        val task = FrameTask(owner, itemMap, done, workers, jobs, workerMap, items, jobMap, seen)
                        this.continuation = frameClock
                        this.pendingWorkers = workers
                        this.pendingJobs = jobs
                        this.pendingItems = items
                        this.workerSet = workerMap
                        this.jobSet = jobMap
                        this.itemSet = itemMap
                        this.seenSet = seen
                        this.doneSet = done
                        this.state = 2
                        if (frameClock!!.withFrame(task, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val registry = owner
                    synchronized(registry.lock) {
                        // Cleanup runs only when pendingKeys has entries. The keys are snapshotted
                        // first because the live list is cleared next. Each snapshot key's stored
                        // value is removed, and storedValues is then cleared as a whole, so values
                        // under keys outside the snapshot are dropped too.
                        if (registry.pendingKeys.isNotEmpty()) {
                            val keys = CollectionSnapshots.copyOf(registry.pendingKeys)
                            registry.pendingKeys.clear()
                            val index = registry.keyIndex
                            (index.forward as ClearableMap).clear()
                            (index.reverse as ClearableMap).clear()
                            registry.pendingStates.clear()
                            val removed = CompactList(keys.size)
                            val keyItems = keys.items
                            val keyCount = keys.size
                            for (k in 0 until keyCount) {
                                val key = keyItems[k]
                                val value = registry.storedValues.remove(key)
                                removed.add(EntryPair(key, value))
                            }
                            registry.storedValues.clear()
                        }
                    }
                    // Runs outside the lock on every pass, even when no keys were pending: the
                    // counter is reset to 0 and a SignalAction is offered to the events channel
                    // before looping back to wait.
                    val signal = owner.frameSignal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.events as EventChannel).offer(SignalAction(24.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Replaces list's contents with the registry's pendingEntries and empties pendingEntries
         * in the same locked block, so an entry moved here is no longer pending. Clearing list
         * happens before the lock is taken.
         */
        @JvmStatic
        fun copyPending(list: MutableList<Any?>, registry: ResourceRegistry) {
            list.clear()
            synchronized(registry.lock) {
                list.addAll(registry.pendingEntries)
                registry.pendingEntries.clear()
            }
        }

        /**
         * Everything runs under the registry lock. newList and oldList are emptied without
         * visiting their items. Every survivor and every item in newSet and doneSet is detached
         * and released. Items in oldSet are only marked done, and survivorSet is cleared without
         * visiting. All seven collections passed in end empty.
         */
        @JvmStatic
        fun releaseEntries(
            registry: ResourceRegistry,
            newList: MutableList<Any?>,
            oldList: MutableList<Any?>,
            survivors: MutableList<Any?>,
            newSet: IdentityLongMap,
            oldSet: IdentityLongMap,
            survivorSet: IdentityLongMap,
            doneSet: IdentityLongMap
        ) {
            synchronized(registry.lock) {
                newList.clear()
                oldList.clear()
                for (i in survivors.indices) {
                    val item = survivors[i] as ManagedItem
                    item.detach()
                    registry.releaseItem(item)
                }
                survivors.clear()

                // each loop below walks the occupied slots of a set's packed metadata
                val newElements = newSet.elements
                val newMetadata = newSet.metadata
                // Each metadata Long packs one byte per slot for eight slots; groups 0 through
                // newLast are scanned and the final Long is not. Example: with three Longs,
                // newLast is 1, so group 0 covers elements 0 to 7 and group 1 covers elements 8 to
                // 14.
                val newLast = newMetadata.size - 2
                if (newLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = newMetadata[group]
                        // The masked value has a byte's top bit set only when that byte's high bit
                        // is set and its low bit is clear. If all eight bytes qualify, no slot can
                        // pass the below-128 check, so the whole group is skipped.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Yields 8 for every group before newLast and 7 for newLast itself:
                            // group minus newLast is 0 there, its inverse is -1, and shifting
                            // right by 31 leaves 1.
                            val count = 8 - ((group - newLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A byte below 128 (high bit clear) marks an occupied slot;
                                // shifting by 8 moves on to the next slot's byte.
                                if ((slots and 0xffL) < 128L) {
                                    val item = newElements[(group shl 3) + slot] as ManagedItem
                                    item.detach()
                                    registry.releaseItem(item)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == newLast) {
                            break
                        }
                        group++
                    }
                }
                newSet.clear()

                // Same walk as above, but items in oldSet are only marked done, not detached or
                // released.
                val oldElements = oldSet.elements
                val oldMetadata = oldSet.metadata
                val oldLast = oldMetadata.size - 2
                if (oldLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = oldMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - oldLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (oldElements[(group shl 3) + slot] as ManagedItem).markDone()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == oldLast) {
                            break
                        }
                        group++
                    }
                }
                oldSet.clear()
                survivorSet.clear()

                val doneElements = doneSet.elements
                val doneMetadata = doneSet.metadata
                val doneLast = doneMetadata.size - 2
                if (doneLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = doneMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - doneLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val item = doneElements[(group shl 3) + slot] as ManagedItem
                                    item.detach()
                                    registry.releaseItem(item)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == doneLast) {
                            break
                        }
                        group++
                    }
                }
                doneSet.clear()
            }
        }
    }
}
