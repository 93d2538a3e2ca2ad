package unnamed

/**
 * target is a LineLayout or a ScrollConsumer depending on the constructor. computeOffset needs
 * the first and accumulate the second; otherwise the cast fails.
 */
class ScrollOffsetTracker {

    private val layoutSource get() = target as LineLayout
    private val offsetSource get() = target as ScrollConsumer

    var cachedKey: Int
    var cachedOffset = 0f
    val target: Any

    constructor(prefetchDistance: Int, scrollState: ScrollConsumer) {
        cachedKey = prefetchDistance
        target = scrollState
    }

    constructor(scrollState: LineLayout) {
        target = scrollState
        // -1 never equals a key built from a non-negative position, so the first lookup always
        // computes.
        cachedKey = -1
    }

    fun computeOffset(
        position:     Int,
        forward:      Boolean,
        cacheOffset:  Boolean,
        includeSpacing: Boolean
    ): Float {
        // Backward lookups are always treated as off the edge.
        val atEdge = if (forward) {
            val line = lineForOffset(layoutSource.layout, position, forward)
            val lineStart = layoutSource.layout.getLineStart(line)
            val lineEnd   = layoutSource.getLineEnd(line)
            position == lineStart || position == lineEnd
        } else false

        // The key combines the position with the edge flag and the kind of offset requested
        val key = position * 4 + if (includeSpacing) (if (atEdge) 0 else 1) else (if (atEdge) 2 else 3)
        // For example, position 5 with spacing and not at an edge gives key 21.
        if (cachedKey == key) return cachedOffset

        val offset = if (includeSpacing) layoutSource.getPrimaryHorizontal(position, forward)
        else               layoutSource.getSecondaryHorizontal(position, forward)

        if (cacheOffset) { cachedKey = key; cachedOffset = offset }
        return offset
    }

    suspend fun accumulate(delta: Float) {
        val consumed = offsetSource.consume(delta)
        cachedOffset += consumed
    }
}

/**
 * The line holding offset in an Android text layout. Upstream, an offset at the start of a line
 * belongs to the end of the line before it.
 */
private fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
