/*
 * Saves an export through the session's platform bridge: invoking it picks the gallery call when
 * preferred is true and the downloads call otherwise. It passes the path, MIME type and tag, then
 * casts the reply to SaveResult.
 */
package unnamed

class CreateSessionCall(
    private val preferred: Boolean,
    private val session: AppContext,
    private val request: DataPlaceholder,
    private val tag: String,
) : suspend () -> SaveResult {

    override suspend fun invoke(): SaveResult {
        val export = request

        val finish = tag

        val bridge = session.platformBridge
        return if (preferred)
            bridge.saveVideoToGallery(export.path, export.mimeType, finish) as SaveResult
        else
            bridge.saveToDownloads(export.path, export.mimeType, finish) as SaveResult
    }
}
