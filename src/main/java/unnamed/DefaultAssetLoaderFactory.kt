/*
 * Builds a vn0 for each edited item from parts fixed at construction. The constructor keeps the
 * context, factory, source, a selector made once from r90 and s90 settings, the log session id and
 * a u50 value in the Any fields. f casts them back, adds a fresh p80 over new u70 options, the
 * looper, listener and settings.a, and passes them all to vn0.
 */
package unnamed

import android.content.Context
import android.media.metrics.LogSessionId
import android.os.Looper

// Media3 Transformer's DefaultAssetLoaderFactory (renamed). Its lines were spliced into
// MediaPlatformBridge by the renamer and moved here unchanged; the field names are the bridge's.
class DefaultAssetLoaderFactory : kh {
    @JvmField
    val host: Any
    /**
     * These vars hold the factory, source, selector, log session id and u50 value, whatever their
     * names say; f casts each back, so storing another type makes f throw ClassCastException.
     */
    @JvmField
    var pendingResult: Any? = null
    @JvmField
    var selectionMap: Any? = null
    @JvmField
    var mediaLauncher: Any? = null
    @JvmField
    var documentsLauncher: Any? = null
    @JvmField
    var auxiliary: Any? = null

    constructor(context: Context, factory: x8, source: m33, logSessionId: LogSessionId?) {
        this.host = context
        this.pendingResult = factory
        this.selectionMap = source
        val builder = r90()
        builder.u = true
        builder.B = false
        val settings = s90(builder)
        // Every vn0 that f builds shares this one selector.
        this.mediaLauncher = l90(settings)
        this.documentsLauncher = logSessionId
        this.auxiliary = u50(2.toByte())
    }

    override fun f(editedItem: kh0, looper: Looper, listener: lh, settings: jh): mh {
        val context = this.host as Context
        val options = u70()
        synchronized(options) {
            options.i = true
        }
        synchronized(options) {
            options.j = true
        }
        val sourceFactory = p80(context, options)
        sourceFactory.c = true
        val factory = this.pendingResult as x8
        val mode = settings.a
        val source = this.selectionMap as m33
        val selector = this.mediaLauncher as l90
        val logSessionId = this.documentsLauncher as LogSessionId?
        val control = (this.auxiliary as j23).get() as l80
        return vn0(context, editedItem, sourceFactory, factory, mode, looper, listener, source, selector, logSessionId, control)
    }
}
