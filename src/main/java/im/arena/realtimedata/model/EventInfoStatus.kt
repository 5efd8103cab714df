/*
 * Reduces a possibly null EventInfo to one of four statuses, matching its status string only when
 * statusBar is true.
 */
package im.arena.realtimedata.model

import androidx.annotation.Keep

@Keep
enum class EventInfoStatus(val status: Int) {
    DONE(3243),
    LIVE(4353),
    UPCOMING(5342),
    UNKNOWN(3461);

    companion object {
        private const val STATUS_DONE = "done"
        private const val STATUS_LIVE = "live"
        private const val STATUS_UPCOMING = "upcoming"

        /**
         * Comparison is exact and case-sensitive: status "live" with statusBar true gives LIVE,
         * while "Live", a false statusBar or null input all give UNKNOWN.
         */
        fun normalize(eventInfo: EventInfo?): EventInfoStatus {
            return when {
                eventInfo != null && eventInfo.statusBar && eventInfo.status == STATUS_DONE -> DONE
                eventInfo != null && eventInfo.statusBar && eventInfo.status == STATUS_LIVE -> LIVE
                eventInfo != null && eventInfo.statusBar && eventInfo.status == STATUS_UPCOMING -> UPCOMING
                else -> UNKNOWN
            }
        }
    }
}
