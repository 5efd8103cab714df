/*
 * Pins three mapping rules: how EventInfoStatus and PostsType classify their inputs, and how
 * PlayerVote.safeValueOf matches text. Each falls back to a default (UNKNOWN, BASIC_CARD or
 * PENDING) instead of failing on bad or null input.
 */
package im.arena.realtimedata.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun eventInfoStatusNeedsStatusBarAndAnExactLowercaseStatus() {
        assertEquals(EventInfoStatus.DONE, EventInfoStatus.normalize(EventInfo("done", true)))
        assertEquals(EventInfoStatus.LIVE, EventInfoStatus.normalize(EventInfo("live", true)))
        assertEquals(EventInfoStatus.UPCOMING, EventInfoStatus.normalize(EventInfo("upcoming", true)))
        // A false statusBar gives UNKNOWN even for a valid status. "Live" shows that the match is
        // case-sensitive.
        assertEquals(EventInfoStatus.UNKNOWN, EventInfoStatus.normalize(EventInfo("live", false)))
        assertEquals(EventInfoStatus.UNKNOWN, EventInfoStatus.normalize(EventInfo("Live", true)))
        assertEquals(EventInfoStatus.UNKNOWN, EventInfoStatus.normalize(null))
    }

    @Test
    fun postsTypePutsPollBeforePredictionAndMatchesTypeInAnyCase() {
        val prediction = Prediction("p1")
        // A poll wins over a prediction whatever type says. PREDICTION_CARD needs both a
        // prediction and a type equal to prediction in any case; otherwise the result is
        // BASIC_CARD.
        assertEquals(PostsType.POLL_CARD, PostsType.normalize(Posts(poll = Poll(), prediction = prediction, type = "prediction")))
        assertEquals(PostsType.PREDICTION_CARD, PostsType.normalize(Posts(prediction = prediction, type = "PreDiction")))
        assertEquals(PostsType.BASIC_CARD, PostsType.normalize(Posts(prediction = prediction, type = "basic")))
        assertEquals(PostsType.BASIC_CARD, PostsType.normalize(Posts(type = "prediction")))
        assertEquals(PostsType.BASIC_CARD, PostsType.normalize(null))
    }

    @Test
    fun playerVoteMatchesStatusOnlyAndFallsBackToPending() {
        assertEquals(PlayerVote.PLAYER_A, PlayerVote.safeValueOf("player1"))
        // Matching uses the status text, not the enum name, so "PLAYER_A" falls back to PENDING.
        assertEquals(PlayerVote.PENDING, PlayerVote.safeValueOf("PLAYER_A"))
    }
}
