package im.arena.realtimedata.model

import androidx.annotation.Keep

/**
 *Define the type of player that user wants to vote
 */
@Keep
enum class PlayerVote(val status: String) {
    /**
     * Status strings are the values stored and sent, so renaming them breaks existing votes.
     */
    PLAYER_A("player1"),
    PLAYER_B("player2"),
    PENDING("pending");

    companion object {
        /**
         * Returns the vote matching [key], or [PENDING] if none matches.
         */
        fun safeValueOf(key: String?): PlayerVote {
            // Matching is on status, not the constant name, so "PLAYER_A" or a null key falls
            // through to PENDING.
            PlayerVote.values().forEach {
                if (it.status == key) {
                    return it
                }
            }
            return PENDING
        }
    }
}
