/*
 * Keeps a list of period ids plus three single ids (pendingResult, mediaLauncher,
 * documentsLauncher, auxiliary), and pairs each with a timeline in selectionMap. Each
 * updateSelection call rebuilds that map from the current ids through notifyResponse. The
 * companion's findMatchingItem uses matchesSelection to pick, from a list, the id that fits the
 * player's current position.
 */
package unnamed

import java.util.Objects

// Media3's analytics MediaPeriodQueueTracker (renamed). Its lines were spliced into
// MediaPlatformBridge by the renamer and moved here unchanged; the field names are the bridge's.
class MediaPeriodQueueTracker {
    @JvmField
    val host: Any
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

    /**
     * selectionMap starts as an empty map, so the first updateSelection has no earlier pairings to
     * fall back on.
     */
    constructor(period: kc3) {
        this.host = period
        this.pendingResult = RegularSeq.EMPTY
        this.selectionMap = ImmutableMap.copyOf(emptyMap<Any, Any>())
    }

    /**
     * A null id adds nothing. If the id's a is found in the new timeline (b gives other than -1),
     * the id is paired with that timeline. Otherwise it keeps its pairing from the previous
     * selectionMap, or is left out when it had none.
     */
    fun notifyResponse(builder: d9, mediaPeriodId: ps1?, timeline: mc3) {
        if (mediaPeriodId != null) {
            if (timeline.b(mediaPeriodId.a) != -1) {
                builder.k(mediaPeriodId, timeline)
                return
            }
            val cached = (this.selectionMap as ImmutableMap).get(mediaPeriodId) as mc3?
            if (cached != null) {
                builder.k(mediaPeriodId, cached)
            }
        }
    }

    fun updateSelection(timeline: mc3) {
        val builder = d9(4)
        if (!(this.pendingResult as ImmutableSeq).isEmpty()) {
            var i = 0
            while (i < (this.pendingResult as ImmutableSeq).size) {
                notifyResponse(builder, (this.pendingResult as ImmutableSeq).get(i) as ps1, timeline)
                i++
            }
            // mediaLauncher is offered only when the list does not already hold it, so no id is
            // offered twice.
            if (!(this.pendingResult as ImmutableSeq).contains(this.mediaLauncher as ps1?)) {
                notifyResponse(builder, this.mediaLauncher as ps1?, timeline)
            }
        } else {
            notifyResponse(builder, this.documentsLauncher as ps1?, timeline)
            // These equality checks skip ids that were already offered, so each distinct id goes
            // into the builder once.
            if (!Objects.equals(this.auxiliary, this.documentsLauncher)) {
                notifyResponse(builder, this.auxiliary as ps1?, timeline)
            }
            if (!Objects.equals(this.mediaLauncher, this.documentsLauncher) && !Objects.equals(this.mediaLauncher, this.auxiliary)) {
                notifyResponse(builder, this.mediaLauncher as ps1?, timeline)
            }
        }
        // The whole map is replaced, so ids not offered in this pass lose their pairings.
        this.selectionMap = builder.c(true)
    }

    companion object {
        @JvmStatic
        fun findMatchingItem(player: go0, imageList: ImmutableSeq, fallback: ps1?, period: kc3): ps1? {
            val timeline = player.h()
            val index = player.e()
            val uid: Any? = if (timeline.p()) null else timeline.l(index)
            // When n() is true or p() holds, adGroup is -1.
            val adGroup = if (!player.n() && !timeline.p()) timeline.f(index, period, false).b(ek3.y(player.f()) - period.e) else -1
            for (i in 0 until imageList.size) {
                val mediaPeriodId = imageList.get(i) as ps1
                if (matchesSelection(mediaPeriodId, uid, player.n(), player.b(), player.c(), adGroup)) {
                    return mediaPeriodId
                }
            }
            // The fallback is tried only for an empty list. A non-empty list with no match gives
            // null.
            return if (imageList.isEmpty() && fallback != null && matchesSelection(fallback, uid, player.n(), player.b(), player.c(), adGroup)) fallback else null
        }

        @JvmStatic
        fun matchesSelection(mediaPeriodId: ps1, periodUid: Any?, playingAd: Boolean, adGroupIndex: Int, adIndex: Int, nextAdGroup: Int): Boolean {
            val uid = mediaPeriodId.a
            val group = mediaPeriodId.b
            // In Kotlin, != on Any? calls equals and handles null, so a null periodUid matches
            // only a null uid.
            if (uid != periodUid) {
                return false
            }
            // With playingAd false and nextAdGroup 2, an id matches only if b is -1 and e is 2.
            return if ((playingAd && group == adGroupIndex && mediaPeriodId.c == adIndex) || (!playingAd && group == -1 && mediaPeriodId.e == nextAdGroup)) true else false
        }
    }
}
