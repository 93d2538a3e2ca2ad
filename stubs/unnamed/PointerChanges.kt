// Stand-in for Compose UI's positionChangeInternal (renamed holder): how far a pointer moved since
// the previous event, packed like an Offset; a consumed change counts as no move unless
// ignoreConsumed.
package unnamed

object PointerChanges {
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else Position.minus(change.position, change.previousPosition)
}
