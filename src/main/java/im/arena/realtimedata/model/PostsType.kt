/*
 * Maps a post to one of three card kinds, each with a fixed integer code.
 */
package im.arena.realtimedata.model

import androidx.annotation.Keep

@Keep
enum class PostsType(val type: Int) {
    BASIC_CARD(3243),
    PREDICTION_CARD(4353),
    POLL_CARD(5342);

    companion object {
        private const val PREDICTION = "prediction"

        fun normalize(posts: Posts?): PostsType =
            when {
                // Poll is checked first, so it wins over prediction, and a null post falls through
                // to BASIC_CARD.
                posts?.poll != null -> POLL_CARD
                posts?.prediction != null &&
                        posts.type?.toLowerCase() == PREDICTION -> PREDICTION_CARD
                else -> BASIC_CARD
            }
    }
}
