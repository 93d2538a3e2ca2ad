/*
 * Top-level helpers used across the program: precondition checks that raise formatted exceptions,
 * a stereo downmix weight table, Compose functions that cache values in composer slots, layout
 * constraint rewrites, coroutine context and suspension helpers, focus tree searches, bitmap color
 * space mapping, and the gain and intensity math for timeline effects. The composable functions
 * call composer.rememberedValue and updateRememberedValue in a fixed order, so each cached value
 * lands in the same slot on every recomposition. The effect helpers build on each other.
 * rateParameter feeds scaleMicros, which createEffectInstance uses. volumeMultiplier and
 * effectIntensity both branch on the same shifted transition ordinal.
 */
@file:JvmName("SharedHelpers")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.view.DragEvent
import android.view.KeyEvent
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.DisposableHandle

/**
 * Returns at once when expression holds. Otherwise it raises an illegal-state failure whose
 * message is template formatted leniently with value.
 */
@JvmName("checkStateObject")
fun checkArgumentObject(
    expression: Boolean,
    template: String?,
    value: Any?)
{
    if (expression) {
        return
    }
    Failures.illegalState(Formatter.lenientFormat(template, value))
}

/**
 * Builds left/right weight pairs for [count] channels; tables for more than two
 * channels are normalized so that neither side sums above 1.
 */
@JvmName("createNormalizedWeights")
fun downmixCoefficients(count: Int): FloatArray {
    // The table holds two floats per input channel: the left weight sits at index*2 and the right
    // weight at index*2+1. A count of 0 yields an empty table, and a negative count fails when the
    // array is created.
    val size = count * 2
    val table = FloatArray(size)
    // Each branch writes one fixed layout. For six or more channels, slot 3 is never written, so
    // both of its weights stay zero, and slots beyond 7 also stay zero.
    when (count) {
        1 -> setFloatPair(count, table, 0, 1.0f, 1.0f)
        2 -> {
            setFloatPair(count, table, 0, 1.0f, 0.0f)
            setFloatPair(count, table, 1, 0.0f, 1.0f)
        }
        3 -> {
            setFloatPair(count, table, 0, 1.0f, 0.0f)
            setFloatPair(count, table, 1, 0.0f, 1.0f)
            setFloatPair(count, table, 2, 0.70710677f, 0.70710677f)
        }
        4 -> {
            setFloatPair(count, table, 0, 1.0f, 0.0f)
            setFloatPair(count, table, 1, 0.0f, 1.0f)
            setFloatPair(count, table, 2, 0.70710677f, 0.0f)
            setFloatPair(count, table, 3, 0.0f, 0.70710677f)
        }
        5 -> {
            setFloatPair(count, table, 0, 1.0f, 0.0f)
            setFloatPair(count, table, 1, 0.0f, 1.0f)
            setFloatPair(count, table, 2, 0.70710677f, 0.70710677f)
            setFloatPair(count, table, 3, 0.70710677f, 0.0f)
            setFloatPair(count, table, 4, 0.0f, 0.70710677f)
        }
        else -> {
            setFloatPair(count, table, 0, 1.0f, 0.0f)
            setFloatPair(count, table, 1, 0.0f, 1.0f)
            setFloatPair(count, table, 2, 0.70710677f, 0.70710677f)
            setFloatPair(count, table, 4, 0.70710677f, 0.0f)
            setFloatPair(count, table, 5, 0.0f, 0.70710677f)
            // Seven channels add one centered pair at half weight. Eight or more channels instead
            // send slot 6 to the left only and slot 7 to the right only.
            if (count == 7) {
                setFloatPair(count, table, 6, 0.49999997f, 0.49999997f)
            }
            if (count >= 8) {
                setFloatPair(count, table, 6, 0.70710677f, 0.0f)
                setFloatPair(count, table, 7, 0.0f, 0.70710677f)
            }
        }
    }
    // The two sums add up every left weight and every right weight, so the louder side sets the
    // normalization divisor.
    var rightSum = 0.0
    var leftSum = 0.0
    val leftIterator = KotlinSupport.until(0, count).iterator() as IntRangeIterator
    while (leftIterator.hasMore) {
        leftSum += table[leftIterator.nextInt() * 2].toDouble()
    }
    val rightIterator = KotlinSupport.until(0, count).iterator() as IntRangeIterator
    while (rightIterator.hasMore) {
        rightSum += table[rightIterator.nextInt() * 2 + 1].toDouble()
    }
    // The divisor is never below 1, so a table whose sums stay under 1 is not scaled up. For count
    // 3, the left sum is 1 + 0 + 0.7071 = 1.7071, and the right sum is the same. Every weight is
    // divided by 1.7071, so the centre weight becomes about 0.414. For count 6, each sum is
    // 2.4142.
    val divisor = Math.max(1.0, Math.max(leftSum, rightSum)).toFloat()
    // Mono and stereo keep their raw weights even though a divisor was computed. With count 1, the
    // single pair stays (1, 1).
    if (count > 2) {
        for (index in 0 until size) {
            table[index] /= divisor
        }
    }
    return table
}

/**
 * Writes one pair only when index is below count, so one shared layout cannot write past a smaller
 * table. With count 0, the else branch in downmixCoefficients writes nothing.
 */
fun setFloatPair(
    count: Int,
    fs: FloatArray,
    index: Int,
    f: Float,
    f1: Float)
{
    if (index < count) {
        val offset = index * 2
        fs[offset] = f
        fs[offset + 1] = f1
    }
}

/**
 * Produces composition state from a StateFlow, with the flow's current value as the initial state.
 * The producer block is remembered in the next slot and rebuilt when the flow or context instance
 * changes, so production restarts for a new flow.
 */
@JvmName("rememberMeasurePolicy")
fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: ComposerRef): StateHolder {
    val value = flow.value
    val context = EmptyContext.EMPTY
    val changed = composer.changedInstance(context) or composer.changedInstance(flow)
    var block = composer.rememberedValue()
    if (changed || block === ComposerEmpty.EMPTY) {
        block = SuspendBlock(context, flow, null, 3.toByte())
        composer.updateRememberedValue(block)
    }
    return StateProducers.produceState(value, flow, context, block as SuspendFunction, composer, 0)
}

/**
 * A restartable wrapper around LayoutFunctions.lazyList. It fills in parameter defaults, skips
 * work when nothing relevant changed, and registers a restarter so that recomposition calls it
 * again.
 */
fun composeLayoutWrapper(
    changed: Int,
    defaults: Int,
    alignment: CrossAxisAlignment,
    overscroll: OverscrollEffect,
    arrangement: VerticalArrangement,
    flingBehavior: DefaultFlingBehavior,
    content: ExportCallback,
    composer: Composer,
    state: ListState,
    modifier: UiModifier,
    padding: PaddingValues,
    userScrollEnabled: Boolean)
{
    composer.startRestartGroup(53695811)
    // Builds the dirty mask. The modifier bits come from composer.changed only when the caller
    // left them unknown. State is compared only when it is not defaulted. The constant fixes the
    // groups for the remaining parameters, and content is compared by instance.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16) or
            0x2cb2d80 or
            (if (composer.changedInstance(content)) 536870912 else 268435456)
    val resolvedAlignment: CrossAxisAlignment
    val resolvedOverscroll: OverscrollEffect
    val resolvedArrangement: VerticalArrangement
    val resolvedFling: DefaultFlingBehavior
    val resolvedState: ListState
    val resolvedPadding: PaddingValues
    var enabled = userScrollEnabled
    // The body is skipped when the tracked changed bits report no change and the composer allows
    // skipping.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val flags: Int
        // Bit 1 of changed, together with a composer that is not skipping, means the defaults were
        // already resolved, so the passed values are used as given.
        if ((changed and 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd()
            flags = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c71fff.toInt()
            resolvedAlignment = alignment
            resolvedOverscroll = overscroll
            resolvedArrangement = arrangement
            resolvedFling = flingBehavior
            resolvedState = state
            resolvedPadding = padding
        } else {
            // In the defaulting pass, only state follows the defaults mask. Padding, arrangement,
            // alignment, fling behavior, overscroll and userScrollEnabled all take their default
            // values here.
            if ((defaults and 2) != 0) {
                resolvedState = ListStates.remember(composer)
                // Clears the state's changed bits, because the value now comes from remember
                // rather than from the caller.
                dirty = dirty and 0x70.inv()
            } else {
                resolvedState = state
            }
            resolvedPadding = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f)
            val defaultArrangement = Arrangements.TOP
            val defaultAlignment = Constants.DEFAULT_ALIGNMENT
            resolvedFling = rememberFlingBehavior(composer)
            resolvedOverscroll = Overscrolls.remember(composer)
            flags = dirty and 0xf1c71fff.toInt()
            enabled = true
            resolvedArrangement = defaultArrangement
            resolvedAlignment = defaultAlignment
        }
        composer.endDefaults()
        // The first argument merges the modifier and state bits with fixed flags for the other
        // parameters. The second shifts the content bits into the position lazyList reads.
        LayoutFunctions.lazyList(
            (flags and 0xe) or 0x6000 or (flags and 0x70) or 0x30180d80,
            (flags shr 18) and 0x1c00,
            resolvedAlignment,
            resolvedOverscroll,
            resolvedArrangement,
            resolvedFling,
            content,
            composer,
            resolvedState,
            modifier,
            resolvedPadding,
            enabled
        )
    } else {
        composer.skipToGroupEnd()
        resolvedAlignment = alignment
        resolvedOverscroll = overscroll
        resolvedArrangement = arrangement
        resolvedFling = flingBehavior
        resolvedState = state
        resolvedPadding = padding
    }
    // When a restart scope exists, the restarter captures the resolved values and the original
    // masks, so a later recomposition of this scope calls back with them.
    val endRestartGroup = composer.endRestartGroup<RestartScope?>()
    if (endRestartGroup != null) {
        endRestartGroup.block = ListContentRestarter(
            changed,
            defaults,
            resolvedAlignment,
            resolvedOverscroll,
            resolvedArrangement,
            resolvedFling,
            content,
            resolvedState,
            modifier,
            resolvedPadding,
            enabled
        )
    }
}

/**
 * Swaps the width and height bounds when axis is vertical and keeps them in place when it is
 * horizontal.
 */
fun rotateInsetsForAxis(inset: Long, axis: Orientation): Long {
    val isHorizontal = axis == Orientation.Horizontal
    return ConstraintsFactory.create(
        if (isHorizontal) ConstraintsFactory.minWidth(inset) else ConstraintsFactory.minHeight(inset),
        if (isHorizontal) ConstraintsFactory.maxWidth(inset) else ConstraintsFactory.maxHeight(inset),
        if (isHorizontal) ConstraintsFactory.minHeight(inset) else ConstraintsFactory.minWidth(inset),
        if (isHorizontal) ConstraintsFactory.maxHeight(inset) else ConstraintsFactory.maxWidth(inset)
    )
}

/**
 * Drops the minimum width; the minimum height is kept only when bit 4 of [flags] is set.
 */
fun removeStartInset(flags: Int, insets: Long): Long {
    // The maximum width and maximum height pass through unchanged.
    return ConstraintsFactory.create(
        0,
        ConstraintsFactory.maxWidth(insets),
        if ((flags and 4) != 0) ConstraintsFactory.minHeight(insets) else 0,
        ConstraintsFactory.maxHeight(insets)
    )
}

/**
 * A non-positive delay returns Unit without suspending. Otherwise the continuation is wrapped in a
 * cancellable one. For Long.MAX_VALUE no resume is ever scheduled, so the coroutine stays
 * suspended until it is cancelled.
 */
fun delayCoroutine(millis: Long, continuation: Continuation): Any? {
    if (millis > 0L) {
        val cancellable = CancellableContinuation(1, RuntimeHelpers.intercepted(continuation))
        cancellable.initCancellability()
        if (millis < Long.MAX_VALUE) {
            cancellable.context.getDispatcherOrDefault().scheduleResumeAfterDelay(millis, cancellable)
        }
        val result = cancellable.getResult()
        // The suspended marker must be passed up the call chain. Any other result means the wait
        // already finished, and the function returns Unit.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitValue.VALUE
}

/**
 * Throws the job's own cancellation exception when the context holds a job that is no longer
 * active. A context without a job passes.
 */
fun TaskContext.ensureJobActive() {
    val job = this.get(JobKey.KEY) as Job?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * The maps are equal when other is the same instance or is any Map whose entry set equals this
 * one's. A non-map, including null, is never equal.
 */
fun mapsEqual(other: Any?, map: Map<*, *>): Boolean {
    if (map === other) return true
    if (other !is Map<*, *>) return false

    return map.entries == other.entries
}

/**
 * Reads the focus owner through this node's owner and returns the active focus target only while
 * that target is attached. A detached target yields null.
 */
fun FocusAwareNode.findFocusedNode(): FocusAwareNode? {
    val owner = NodeUtils.requireOwner(this) as AndroidOwner
    return (owner.getFocusOwner() as FocusOwnerImpl).getActiveFocusTargetNode()?.takeIf { it.isAttached }
}

/**
 * Keeps the index when the key is null, the map is empty, or the key already sits at that index.
 * Otherwise it looks the key up. For example, an item that moved from 5 to 7 returns 7, and a key
 * that is no longer present falls back to 5.
 */
fun indexOfKey(index: Int, keyMap: LazyKeyIndexMap, key: Any?): Int {
    if (key != null && keyMap.getItemCount() != 0 && (index >= keyMap.getItemCount() || key != keyMap.getKey(index))) {
        val found = keyMap.getIndex(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Uses two remember slots in order. The decay spec is rebuilt when the density value changes. The
 * fling behavior is rebuilt when the spec instance changes, so a density change rebuilds both, and
 * otherwise both are reused.
 */
fun rememberFlingBehavior(composer: Composer): DefaultFlingBehavior {
    val baseValue = ScrollDefaults.baseValue
    val density = composer.consume(Locals.localDensity) as Density
    val densityChanged = composer.changedFloat(density.getDensity())
    var spec = composer.rememberedValue()
    val empty = ComposerEmpty.EMPTY
    if (densityChanged || spec === empty) {
        spec = DecayAnimationSpec(TaggedWrapper(density))
        composer.updateRememberedValue(spec)
    }
    val decay = spec as DecayAnimationSpec
    val decayChanged = composer.changed(decay)
    var behavior = composer.rememberedValue()
    if (decayChanged || behavior === empty) {
        behavior = DefaultFlingBehavior(decay)
        composer.updateRememberedValue(behavior)
    }
    return behavior as DefaultFlingBehavior
}

/**
 * Returns RectBounds.ZERO when the node, its coordinator or the layout coordinates are not
 * attached. Otherwise it returns the bounds measured through those coordinates.
 */
fun FocusAwareNode.findMeasuredBounds(): RectBounds {
    return if (isAttached) {
        coordinator?.let { LayoutFunctions.layoutCoordinatesOf(it) }
            ?.takeIf { it.isAttached() }
            ?.let { boundsIn(it) }
            ?: RectBounds.ZERO
    } else RectBounds.ZERO
}

fun mergeContexts(
    context: CoroutineContext,
    other: CoroutineContext,
    isNewCoroutine: Boolean): CoroutineContext {
    // Check both contexts for elements that need to be copied before combining
    val thisAny = context.foldWith(ContextPredicate(29.toByte()), false) as Boolean
    // When neither context holds an element matching the predicate, the two are added directly.
    // Otherwise this context is folded with variant 0, and other is folded with variant 1 only
    // when it matched, before they are combined.
    val otherAny = other.foldWith(ContextPredicate(29.toByte()), false) as Boolean
    if (!thisAny && !otherAny) {
        return context.plus(other)
    }
    val empty = EmptyContext.EMPTY
    val folded = context.foldWith(ContextFolder(0.toByte()), empty) as CoroutineContext
    return folded.plus(
        if (otherAny) other.foldWith(ContextFolder(1.toByte()), empty) as CoroutineContext else other
    )
}

/**
 * Splits the nanosecond adjustment with floor division. For example, epochSecond 10 and
 * nanoAdjustment -1 give secondsToAdd -1, seconds 9 and nanoOfSecond 999,999,999. Because the
 * adjustment is an Int, secondsToAdd is always between -3 and 2.
 */
fun plusNanos(nanoAdjustment: Int, epochSecond: Long): InstantValue {
    val nanos = nanoAdjustment.toLong()
    val secondsToAdd = nanos.floorDiv(1000000000L)
    val seconds = epochSecond + secondsToAdd

    // overflow if both operands have the same sign and the sum has the other one
    if ((epochSecond xor seconds) < 0L && (secondsToAdd xor epochSecond) >= 0L) {
        return if (epochSecond > 0L) InstantValue.MAX else InstantValue.MIN
    }

    // Results outside the supported range of seconds are clamped to MIN or MAX instead of failing.
    if (seconds < -31557014167219200L) {
        return InstantValue.MIN
    }
    if (seconds > 31556889864403199L) {
        return InstantValue.MAX
    }
    // mod keeps the nanosecond part in 0..999,999,999 even for negative adjustments, which matches
    // the floorDiv above.
    val nanoOfSecond = nanos.mod(1000000000L)
    return InstantValue(seconds, nanoOfSecond.toInt())
}

/**
 * Depth-first search below this node for the first attached focus target that is
 * active, captured or has an active child.
 */
fun FocusAwareNode.findFocusTraversalTarget(): FocusAwareNode? {
    // Nothing is searched below an unattached node, and the result is null.
    val attached = node.isAttached
    if (attached) {
        if (!attached) {
            Diagnostics.illegalState("visitChildren called on an unattached node")
        }
        // branches is a stack of subtrees still to visit. Popping from the end gives depth-first
        // order.
        val branches = MutableNodeVector(arrayOfNulls<ModifierNode>(16))
        val self = node
        val firstChild = self.child
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, self)
        } else {
            branches.add(firstChild)
        }
        while (true) {
            var size = branches.size
            if (size == 0) {
                return null
            }
            size--
            var current: ModifierNode? = branches.removeAt(size) as ModifierNode
            // A subtree whose aggregate kinds lack the 0x400 bit cannot hold a match. Its layout
            // children are queued without walking its chain.
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, current)
                continue
            }
            // Walks the modifier chain through child until it reaches a node with the 0x400 bit,
            // then inspects that node and its delegates.
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var found: MutableNodeVector? = null
                    while (current != null) {
                        if (current is FocusAwareNode) {
                            if (current.node.isAttached) {
                                val ordinal = current.getFocusState().ordinal
                                // Focus state ordinals 0, 1 and 2 end the search with this node.
                                // Ordinal 3 continues the search, and any other ordinal hits the
                                // no-branch failure.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    FramePredicate.noWhenBranchMatched()
                                    return null
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                            // Among a delegating node's delegates, exactly one match is followed
                            // in place. With two or more matches, all of them, plus the node held
                            // in current, are pushed onto found and taken back one at a time
                            // through NodeUtils.pop.
                            var nextChild = current.delegate
                            var count = 0
                            while (nextChild != null) {
                                if ((nextChild.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = nextChild
                                    } else {
                                        if (found == null) {
                                            found = MutableNodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            found.add(current)
                                            current = null
                                        }
                                        found.add(nextChild)
                                    }
                                }
                                nextChild = nextChild.child
                            }
                            if (count == 1) continue
                        }
                        current = NodeUtils.pop(found)
                    }
                    // Once the first matching node of a chain and its delegates are used up, the
                    // search moves to the next queued branch.
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * Uses the context's interceptor as the delay source when it is a DelayProvider, and
 * DefaultDelay.DEFAULT otherwise.
 */
fun CoroutineContext.getDispatcherOrDefault(): DelayProvider =
    this.get(Constants.INTERCEPTOR_KEY) as? DelayProvider ?: DefaultDelay.DEFAULT

/**
 * Looks the platform method up by reflection, inside a catch of Throwable. A missing class or
 * method, a null result, or a set with any element that is not an IntArray all give an empty set.
 */
fun isNotEmojiConsistencySet(): Set<*> {
    return try {
        val methodResult = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (methodResult == null) {
            Collections.EMPTY_SET
        } else {
            val set = methodResult as Set<*>
            // Only a set made purely of code point arrays is usable
            if (set.all { it is IntArray }) set else Collections.EMPTY_SET
        }
    } catch (ex: Throwable) {
        Collections.EMPTY_SET
    }
}

/**
 * A context without a job reports a missing-element failure. The null return is reached only if
 * that call returns.
 */
fun CoroutineContext.requireJob(): Job? {
    val job = this.get(JobKey.KEY) as Job?
    if (job != null) {
        return job
    }
    Errors.missingElement(this, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Packs the modifier keys into bits. Alt is 1, Ctrl is 2, Meta is 4 and Shift is 8, so Ctrl+Shift
 * gives 10.
 */
val KeyEvent.metaStateOf: Int
    get() {
        val meta = 0 or
                (if (isAltPressed) 1 else 0) or
                (if (isCtrlPressed) 2 else 0) or
                (if (isMetaPressed) 4 else 0) or
                (if (isShiftPressed) 8 else 0)
        return meta
    }

/**
 * Packs the drag point into one Long, with the raw float bits of x in the high 32 bits and y in
 * the low 32 bits.
 */
val DragEventWrapper.packDragPosition: Long
    get() {
        val p = event as DragEvent
        val x = p.x
        val y = p.y

        val xBits = java.lang.Float.floatToRawIntBits(x).toLong() shl 32
        // Masking keeps a negative y's sign extension out of the high word that holds x. For
        // example, y = -1f has raw bits 0xBF800000, which would otherwise fill the high word with
        // ones.
        val yBits = java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL

        return xBits or yBits
    }

/**
 * A JobSupport job takes its internal registration path directly. Any other Job gets the handler
 * wrapped in a FunctionAdapter, which exposes it through invoke(Throwable).
 */
fun Job.invokeOnCompletionWith(
    onCancelling: Boolean,
    handler: CompletionHandler
): DisposableHandle =
    if (this is JobSupport) { // fast path
        this.invokeOnCompletionInternal(onCancelling, handler)
    } else {
        this.invokeOnCompletion(
            handler.getOnCancelling(),
            onCancelling,
            FunctionAdapter(
                1,
                handler,
                CompletionHandler::class.java,
                "invoke",
                "invoke(Ljava/lang/Throwable;)V",
                0,
                10.toByte()
            )
        )
    }

fun SemanticsNode.isFlagSet(): Boolean = getConfig().props.contains(SemanticsProperties.flagProperty)

/**
 * A context without a job counts as active.
 */
val CoroutineContext.isJobActive: Boolean
    get() = (this.get(JobKey.KEY) as Job?)?.isActive ?: true

/**
 * True only when the node's layout node is both attached and placed. A node without a coordinator
 * is never placed.
 */
fun isNodePlaced(focusNode: FocusAwareNode): Boolean {
    val layoutNode = focusNode.coordinator?.layoutNode
    if (layoutNode != null && layoutNode.isAttached()) {
        val currentLayoutNode = focusNode.coordinator?.layoutNode
        if (currentLayoutNode != null && currentLayoutNode.isPlaced()) {
            return true
        }
    }
    return false
}

/**
 * NaN counts as near zero, and so does any magnitude below 0.5. For example, 0.49 and -0.49 are
 * near zero, while -0.5 is not.
 */
fun isNearZero(value: Float): Boolean {
    return value.isNaN() || Math.abs(value) < 0.5f
}

@JvmName("createColorBitmap")
fun createBitmapImage(width: Int, height: Int, config: Int, defaults: Int): ImageBitmap {
    var configValue = config
    // When bit value 4 of defaults is set, config is ignored and 0 is used.
    if ((defaults and 4) != 0) {
        configValue = 0
    }
    val colorSpace: RgbSpace? = ColorSpaces.srgb
    ImageConfigs.toBitmapConfig(configValue)
    val bitmapConfig = ImageConfigs.toBitmapConfig(configValue)
    // Maps the library color space to a platform named space by checking equality against each
    // known constant in turn.
    val space: ColorSpace = if (Equality.areEqual(colorSpace, colorSpace)) {
        ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.aces)) {
        ColorSpace.get(ColorSpace.Named.ACES)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.acescg)) {
        ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
        ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.bt2020)) {
        ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.bt709)) {
        ColorSpace.get(ColorSpace.Named.BT709)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.cieLab)) {
        ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.cieXyz)) {
        ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.dciP3)) {
        ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.displayP3)) {
        ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
        ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
        ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
        ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
        ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
        ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (Equality.areEqual(colorSpace, ColorSpaces.smpteC)) {
        ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else run {
        // BT.2020 HLG and PQ are looked up only from API 34, and Oklab only from API 36, since
        // those named constants exist only from those levels.
        val sdk = Build.VERSION.SDK_INT
        var parameters: ColorSpace.Rgb.TransferParameters? = null
        if (sdk >= 34) {
            val named = if (Equality.areEqual(colorSpace, ColorSpaces.bt2020Hlg)) {
                ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            } else if (Equality.areEqual(colorSpace, ColorSpaces.bt2020Pq)) {
                ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            } else {
                null
            }
            if (named != null) {
                return@run named
            }
        }
        if (sdk >= 36) {
            val named = if (Equality.areEqual(colorSpace, ColorSpaces.okLab)) {
                ColorSpace.get(ColorSpace.Named.OK_LAB)
            } else {
                null
            }
            if (named != null) {
                return@run named
            }
        }
        // Any other space is rebuilt as a platform RGB space from its name, primaries, white point
        // and transfer parameters. Without parameters, its transfer functions are wrapped as
        // adapters instead.
        if (colorSpace != null) {
            val name = colorSpace.name
            val whitePoint = colorSpace.whitePoint.toXyz()
            val transfer = colorSpace.transferParameters
            if (transfer != null) {
                parameters = ColorSpace.Rgb.TransferParameters(
                    transfer.coefficientA,
                    transfer.coefficientB,
                    transfer.coefficientC,
                    transfer.coefficientD,
                    transfer.coefficientE,
                    transfer.coefficientF,
                    transfer.gamma
                )
            }
            val transform = colorSpace.transform
            if (parameters != null) {
                val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                // A NaN first transform entry, or a transform equal to the one derived from the
                // primaries, keeps the primaries-based space. Any other transform is passed
                // explicitly.
                if (transform[0].isNaN() || Arrays.equals(rgb.transform, transform)) {
                    rgb
                } else {
                    ColorSpace.Rgb(name, transform, parameters)
                }
            } else {
                val oetf = TransferAdapter(colorSpace.oetfOrig, 0.toByte())
                val eotf = TransferAdapter(colorSpace.eotfOrig, 1.toByte())
                ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, oetf, eotf, colorSpace.min, colorSpace.max)
            }
        } else {
            // A null color space falls back to sRGB.
            ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }
    val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
    return ImageBitmap(bitmap)
}

/**
 * Multiplies together the gain factors of every enabled, available effect clip that is active at
 * time on unmuted FX tracks. With no such clips, the result is 1.
 */
@JvmName("computeVolumeGain")
fun volumeMultiplier(timeline: Project, time: Long): Double {
    var multiplier = 1.0
    for (track in timeline.tracks as List<*>) {
        track as Track
        if (track.type == TrackType.FX && !track.muted) {
            for (clip in track.clips as List<*>) {
                clip as Clip
                if (clip is EffectClip && clip.isActiveAt(time)) {
                    val settings = clip.effect
                    // Disabled effects are skipped, as are effects whose definition is missing or
                    // reports itself unavailable.
                    if (!settings.enabled) {
                        continue
                    }
                    val registered = EffectCatalog.EFFECTS
                    var definition = EffectCatalog.findEffect(settings.effectId)
                    if (definition != null) {
                        if (!definition.isAvailable()) {
                            definition = null
                        }
                        if (definition == null) {
                            continue
                        }
                        // Animated definitions are scaled by the clip's fade gain, which is
                        // computed from its overlap fades. Other definitions use a gain of 1.
                        val automation = if (definition.isAnimated()) {
                            FrameComposer.fadeGain(clip, FrameComposer.computeOverlapFades(track, clip), time)
                        } else {
                            1.0
                        }
                        val start = clip.start
                        val duration = clip.duration
                        val strength = KotlinSupport.coerceInFloat(settings.amount, 0.0f, 1.0f).toDouble()
                        // A zero or negative duration counts as fully progressed. Otherwise
                        // progress is the clamped fraction of the clip that has elapsed.
                        val progress = if (duration <= 0L) {
                            1.0
                        } else {
                            KotlinSupport.coerceInDouble((time - start).toDouble() / duration, 0.0, 1.0)
                        }
                        // The ordinal is shifted by one, so a null transition maps to 0 and the
                        // two curve ordinals land on 4 and 5.
                        val factor = when ((definition.transition?.ordinal ?: -1) + 1) {
                            // With strength 1, case 4 gives 0 at progress 0, about 0.707 at
                            // progress 0.5 and 1 at the end. Case 5 runs the other way, from 1
                            // down to 0.
                            4 -> {
                                val sin = Math.sin(KotlinSupport.coerceInDouble(progress, 0.0, 1.0) * Math.PI / 2.0)
                                1.0 - (1.0 - sin) * strength
                            }
                            5 -> {
                                val cos = Math.cos(KotlinSupport.coerceInDouble(progress, 0.0, 1.0) * Math.PI / 2.0)
                                1.0 - (1.0 - cos) * strength
                            }
                            else -> if (definition.id == "volume") {
                                Math.max(0.0, (definition.param(settings, "level") - 1.0) * strength * automation + 1.0)
                            } else {
                                1.0
                            }
                        }
                        // The factors of several clips multiply. For example, two clips at 0.5
                        // give 0.25.
                        multiplier *= factor
                    }
                }
            }
        }
    }
    return multiplier
}

/**
 * Merges the scope's context with context. The default dispatcher is added when the result has no
 * interceptor and is not the default dispatcher itself.
 */
fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(scope.getContext(), context, true)
    val defaultDispatcher = DispatcherDefaults.DEFAULT
    return if (combined !== defaultDispatcher && combined.get(Constants.INTERCEPTOR_KEY) == null) {
        combined.plus(defaultDispatcher)
    } else {
        combined
    }
}

/** The preview's player view: SurfaceAttacher makes it for the playback state and releases it. */
fun hostContent(state: PlaybackController, modifier: UiModifier, composer: Composer, changed: Int) {
    // Two SurfaceAttacher callbacks, variants 0 and 1, take two consecutive remember slots and are
    // rebuilt whenever the state instance changes. They are passed as hostView's first and third
    // arguments.
    composer.startRestartGroup(1283417228)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val stateChanged = composer.changedInstance(state)
        var first = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (stateChanged || first === empty) {
            first = SurfaceAttacher(state, 0.toByte())
            composer.updateRememberedValue(first)
        }
        val firstCallback = first as ExportCallback
        val stateChanged1 = composer.changedInstance(state)
        var second = composer.rememberedValue()
        if (stateChanged1 || second === empty) {
            second = SurfaceAttacher(state, 1.toByte())
            composer.updateRememberedValue(second)
        }
        ViewFactories.hostView(firstCallback, modifier, second as ExportCallback, null, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<RestartScope?>()
    if (scope != null) {
        scope.block = ComposableRestarter(24.toByte(), changed, state, modifier)
    }
}

/**
 * When parseData is false, a predicate that accepts no frames is used. limitFrames chooses the
 * limited predicate, and otherwise the predicate is null. Null is returned both when no tag is
 * found and when the tag has no entries.
 */
fun peekId3Metadata(input: ExtractorInput, parseData: Boolean, limitFrames: Boolean): MetadataList? {
    val predicate: FramePredicate? = if (!parseData) {
        ViewFactories.noFramesPredicate
    } else if (limitFrames) {
        ViewFactories.limitedFramesPredicate
    } else {
        null
    }
    val metadata = Id3Peeker(0.toByte()).peek(input, predicate, 0)
    if (metadata != null && metadata.entries.size != 0) {
        return metadata
    }
    return null
}

/**
 * Emits a single layout node with the box measure policy, which is remembered once. Then it runs
 * content inside that node.
 */
@JvmName("renderKeyedContent")
fun layoutWithContent(modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.rememberedValue()
        if (policy === ComposerEmpty.EMPTY) {
            policy = MeasurePolicies.BOX
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = RuntimeHelpers.materializeModifier(composer, modifier)
        // On first insertion a new LayoutNode is created, and afterwards the existing one is
        // reused. The setters then update the policy, locals, key hash and modifier before the
        // content's children are emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy)
        Updater.set(NodeSetter.SET_LOCALS, composer, localMap)
        Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
        Updater.applyKeyHash(composer)
        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized)
        content.invoke(composer, 6)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<RestartScope?>()
    if (scope != null) {
        scope.block = ContentRestarter(modifier, content, changed, 1.toByte())
    }
}

/**
 * Scales [micros] by the effect's rate, rounding the remainder part toward negative infinity.
 */
fun scaleMicros(definition: PreviewSpec, settings: EffectParams, micros: Long, fallbackRate: Int): Long {
    // The rate is clamped to 1..100000. Whole seconds and the sub-second part are multiplied
    // separately, which keeps each product far smaller than micros * rate. For example, micros
    // -1,500,000 at rate 30 gives whole -2 * 30 = -60 plus 500,000 * 30 / 1,000,000 = 15, so the
    // result is -45.
    val rate = rateParameter(definition, settings)
    val clampedRate = KotlinSupport.coerceInInt(rate ?: fallbackRate, 1, 100000).toLong()
    val whole = micros / 1000000L
    val rest = micros % 1000000L
    val scaledWhole = (if (rest != 0L && micros < 0L) whole - 1L else whole) * clampedRate
    return rest.mod(1000000L) * clampedRate / 1000000L + scaledWhole
}

@JvmName("buildItemEntry")
fun createEffectInstance(
    settings: EffectParams,
    definition: PreviewSpec,
    intensity: Float,
    time: Long,
    fallbackRate: Int
): EffectEntry {
    // Only the first four quad values are copied, so values must hold at least four entries.
    val values = definition.quadValues(settings)
    val list = ArrayList<Float>(4)
    for (index in 0 until 4) {
        list.add(values[index])
    }
    val id = settings.effectId
    // 32-bit FNV-1a hash of the id
    var hash = -2128831035
    for (index in 0 until id.length) {
        hash = (hash xor id[index].code) * 16777619
    }
    // The time is converted with the same rate rules as scaleMicros, using fallbackRate when the
    // definition has no rate parameter.
    val scaled = scaleMicros(definition, settings, time, fallbackRate)
    // The entry's last value is the effect's area (an EffectInstance's, null for the whole frame),
    // which the compositor masks the effect with; it is copied, so later edits do not reach it.
    val area = (settings as? EffectInstance)?.area
    val areaCopy = area?.let { EffectArea(it.left, it.top, it.right, it.bottom, it.softness) }
    return EffectEntry(settings, definition, intensity, list, hash, scaled, areaCopy)
}

/**
 * Falls back to the key's default holder when the map has no entry. The holder then reads its
 * value with the map as context.
 */
fun readLocal(map: LocalMap, key: LocalKey): Any? {
    val holder = map.get(key)
    return ((holder ?: key.defaultValueHolder()) as ValueHolder).readValue(map)
}

/**
 * A suspend state machine that never completes normally. A reused frame has its high flag bit
 * cleared. Label 0 suspends on a cancellable continuation that nothing resumes. Label 1, reached
 * only on resumption, rethrows the failure, which is usually a cancellation.
 */
fun suspendForever(continuation: BaseContinuation): Any? {
    val frame: SuspendForeverFrame
    if (continuation is SuspendForeverFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = SuspendForeverFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            return Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        KotlinSupport.throwOnFailure(result)
    } else {
        KotlinSupport.throwOnFailure(result)
        frame.label = 1
        val cancellable = CancellableContinuation(1, RuntimeHelpers.intercepted(frame))
        cancellable.initCancellability()
        if (cancellable.getResult() === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }
    return Errors.unreachable()
}

/**
 * Skips one leading byte, then reads a 24-bit length. Each seek point takes 18 bytes: an 8-byte
 * sample number, an 8-byte offset and 2 skipped bytes. For example, length 54 gives 3 points.
 */
fun readSeekTable(data: ByteCursor): SeekTable {
    data.skipBytes(1)
    val length = data.readUnsignedInt24()
    val endPosition = data.position.toLong() + length
    val count = length / 18
    var sampleNumbers = LongArray(count)
    var offsets = LongArray(count)
    for (index in 0 until count) {
        val sampleNumber = data.readLong()
        // A sample number of -1 ends the table early, and both arrays are trimmed to the points
        // read so far.
        if (sampleNumber == -1L) {
            sampleNumbers = Arrays.copyOf(sampleNumbers, index)
            offsets = Arrays.copyOf(offsets, index)
            break
        }
        sampleNumbers[index] = sampleNumber
        offsets[index] = data.readLong()
        data.skipBytes(2)
    }
    // Whatever remains of the declared length, including padding and any part that does not fill a
    // full 18-byte point, is skipped so the cursor ends right after the block.
    data.skipBytes((endPosition - data.position).toInt())
    return SeekTable(sampleNumbers, offsets, 16.toByte())
}

/**
 * Suspends through Main-pass pointer events until it sees an event in which every change is
 * released, then returns that event's first change. Label 1 marks a frame resumed with an event,
 * and the scope is restored from the frame.
 */
fun awaitAllPointersUp(scope: PointerScope, continuation: SuspendContinuation): Any? {
    val frame: AwaitUpFrame
    if (continuation is AwaitUpFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = AwaitUpFrame(continuation)
    }
    var pointerScope = scope
    var result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        pointerScope = frame.scope
        KotlinSupport.throwOnFailure(result)
    } else {
        KotlinSupport.throwOnFailure(result)
        frame.scope = pointerScope
        frame.label = 1
        result = pointerScope.awaitEvent(PointerPass.Main, frame)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
    }
    do {
        val event = result as PointerFrame
        val type = event.type
        val changes = event.changes
        // Only event types with a 0x42 bit set are checked for all-released changes. Any other
        // event, or one with a pressed pointer, just waits for the next event.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!PointerChecks.isReleased(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
        frame.scope = pointerScope
        frame.label = 1
        result = pointerScope.awaitEvent(PointerPass.Main, frame)
    } while (result !== CoroutineSingletons.COROUTINE_SUSPENDED)
    return CoroutineSingletons.COROUTINE_SUSPENDED
}

/**
 * Math.rint rounds halves to even, so 2.5 becomes 2 and 3.5 becomes 4. Any result below 1 becomes
 * 1. A definition without a rate parameter returns null.
 */
@JvmName("resolveRepeatCount")
fun rateParameter(definition: PreviewSpec, settings: EffectParams): Int? {
    val name = definition.rateParamName
    if (name != null) {
        val rate = Math.rint(definition.param(settings, name)).toFloat().toInt()
        return if (rate < 1) 1 else rate
    }
    return null
}

/**
 * Builds the message for an index already known to be out of range. A non-negative index with a
 * non-negative size is reported as greater than size. A negative size raises an illegal-argument
 * failure instead.
 */
fun badPositionIndex(index: Int, size: Int, desc: String?): String? {
    if (index < 0) {
        return Formatter.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return Formatter.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    Failures.illegalArgument(Concat.withNumber("negative size: ", size))
    return null
}

/**
 * Wraps block in a FlowBlock and tags it with variant 5 of TaggedWrapper.
 */
fun snapshotFlowOf(block: SnapshotBlock): TaggedWrapper {
    val flowBlock = FlowBlock(block, null)
    return TaggedWrapper(flowBlock, 5.toByte())
}

/**
 * Raises an illegal-argument failure with both ints formatted into template when expression is
 * false.
 */
fun checkArgumentInts(p1: Int, p2: Int, template: String?, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.illegalArgument(Formatter.lenientFormat(template, p1, p2))
}

/**
 * Rebuilds the constraints from their four bounds, one at a time.
 */
fun normalizeInsets(constraints: Long): Long {
    return ConstraintsFactory.create(
        ConstraintsFactory.minWidth(constraints),
        ConstraintsFactory.maxWidth(constraints),
        ConstraintsFactory.minHeight(constraints),
        ConstraintsFactory.maxHeight(constraints)
    )
}

/**
 * Raises an illegal-argument failure with p1 formatted into template when expression is false.
 */
fun checkArgumentInt(p1: Int, template: String?, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.illegalArgument(Formatter.lenientFormat(template, p1))
}

/**
 * Rewrites each 3-bit group of [flags] so that "same" bits become "unstable" bits,
 * keeping the other bits as they are.
 */
fun updateChangedFlags(flags: Int): Int {
    // Works on 3-bit groups starting at bit 0. A group of 100 becomes 010, 010 and 110 stay as
    // they are, and 000 stays 000. Bit 0 of each group and the top two bits are copied through.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

@JvmName("requireArgument")
fun checkArgumentMessage(errorMessage: Any?, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage.toString())
    }
}

/**
 * Starts from an empty map and adds a value only when it may override or when the parent scope
 * lacks that local. Each holder is updated from the previous map's holder for the same local.
 */
fun updateLocalMap(values: Array<ProvidedLocal>, parentScope: LocalMap, previous: LocalMap): LocalMap {
    val empty = LocalMap.EMPTY
    val builder = LocalMapBuilder(empty)
    builder.map = empty
    for (provided in values) {
        val local = provided.local
        if (provided.canOverride || !parentScope.containsKey(local)) {
            builder.put(local, local.updatedHolder(provided, previous.get(local) as ValueHolder?))
        }
    }
    return builder.build()
}

@JvmName("requireArgumentFlag")
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Runs only when the context carries the undispatched marker. It walks caller frames until it
 * reaches an UndispatchedCoroutine, a DispatchedMarker or the top of the stack. The coroutine
 * found saves the context and oldValue for restoring later.
 */
fun updateUndispatchedCompletion(
    continuation: Continuation,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine? {
    var completion: UndispatchedCoroutine? = null
    if (continuation is StackFrame && context.get(MarkerKeys.UNDISPATCHED) != null) {
        var frame: StackFrame = continuation
        while (frame !is DispatchedMarker) {
            frame = frame.getCallerFrame() ?: break
            if (frame is UndispatchedCoroutine) {
                completion = frame
                break
            }
        }
        if (completion != null) {
            completion.saveThreadContext(context, oldValue)
        }
        return completion
    }
    return completion
}

fun checkArgumentLong(expression: Boolean, template: String?, p1: Long) {
    if (expression) {
        return
    }
    Failures.illegalArgument(Formatter.lenientFormat(template, p1))
}

/**
 * Shifted transition ordinals choose the shape. 0 gives strength times automation. 1 fades out, 2
 * fades in, and 3 peaks in the middle. 4 and 5 give 0. For example, progress 0.25 and strength 0.8
 * give 0.6, 0.2 and 0.4 for cases 1 to 3.
 */
@JvmName("computeEasedProgress")
fun effectIntensity(
    definition: PreviewSpec,
    intensity: Float,
    start: Long,
    duration: Long,
    automation: Double,
    time: Long
): Float {
    val strength = KotlinSupport.coerceInFloat(intensity, 0.0f, 1.0f).toDouble()
    var progress = if (duration <= 0L) {
        1.0
    } else {
        KotlinSupport.coerceInDouble((time - start).toDouble() / duration, 0.0, 1.0)
    }
    val value = when ((definition.transition?.ordinal ?: -1) + 1) {
        0 -> strength * automation
        1 -> (1.0 - progress) * strength
        2 -> progress * strength
        3 -> {
            progress = Math.abs(progress * 2.0 - 1.0)
            (1.0 - progress) * strength
        }
        4, 5 -> 0.0
        else -> {
            FramePredicate.noWhenBranchMatched()
            return 0.0f
        }
    }
    // The result is always clamped to 0..1.
    return KotlinSupport.coerceInFloat(value.toFloat(), 0.0f, 1.0f)
}

fun checkArgumentValue(expression: Boolean, template: String?, p1: Any?) {
    if (expression) {
        return
    }
    Failures.illegalArgument(Formatter.lenientFormat(template, p1))
}

fun checkArgumentValues(expression: Boolean, template: String?, p1: Any?, p2: Any?) {
    if (expression) {
        return
    }
    Failures.illegalArgument(Formatter.lenientFormat(template, p1, p2))
}

/**
 * Passes only when 0 <= index < size. A negative index is reported before size is checked. For
 * example, index 5 with size 5 reports "must be less than size".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String?
    if (index >= 0) {
        if (size < 0) {
            Failures.illegalArgument(Concat.withNumber("negative size: ", size))
            return
        }
        message = Formatter.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Formatter.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Checks only the first count slots and reports the first null it finds by its index.
 */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    for (index in 0 until count) {
        if (array[index] == null) {
            throw NullPointerException(Concat.withNumber("at index ", index))
        }
    }
}

fun checkNotNull(reference: Any?) {
    if (reference == null) {
        throw NullPointerException()
    }
}

fun checkNotNullMessage(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Accepts any parallelism of 1 or more and reports a require failure for 0 or negative values.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    Failures.requireFailed(Concat.withNumber("Expected positive parallelism level, but got ", parallelism))
}

/**
 * Unlike checkElementIndex, this allows index == size, so index 5 with size 5 passes.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Errors.indexOutOfBounds(badPositionIndex(index, size, "index"))
}

/**
 * Reports the first bound that is wrong. For example, start 2, end 1 and size 5 gives "end index
 * (1) must not be less than start index (2)", while start -1 reports the start index.
 */
@JvmName("checkRangeBounds")
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Formatter.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Raises an illegal-state failure with p1 formatted into template when expression is false.
 */
fun checkStateInt(p1: Int, template: String?, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.illegalState(Formatter.lenientFormat(template, p1))
}

@JvmName("checkState")
fun checkStateMessage(errorMessage: Any?, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(errorMessage.toString())
    }
}

/**
 * Raises the argument-less illegal-state failure when expression is false.
 */
@JvmName("assertTrue")
fun checkState(expression: Boolean) {
    if (expression) {
        return
    }
    FramePredicate.illegalState()
}

/**
 * Raises an illegal-state failure with both longs formatted into template when expression is
 * false.
 */
fun checkStateLongs(expression: Boolean, template: String?, p1: Long, p2: Long) {
    if (expression) {
        return
    }
    Failures.illegalState(Formatter.lenientFormat(template, p1, p2))
}

/**
 * Delegates directly to updateChangedFlags.
 */
fun reorderBits(flags: Int): Int = updateChangedFlags(flags)

fun concat(prefix: String, value: String?): String = prefix + value

fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
