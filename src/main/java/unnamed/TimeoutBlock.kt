package unnamed

/** The press classification run under the clip-press timeout (a suspend lambda; the rest is not read). */
class TimeoutBlock(
    @JvmField val detect: GestureClassifier,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : PointerBlock<GestureResult> {
    override suspend operator fun invoke(scope: SnapScope): GestureResult = detect(scope)
}
