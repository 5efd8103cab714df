/*
 * Runs VoteRepository against a local VoteServer and turns its callback API into blocking Results.
 * Each repository is built through RealTimeData with the server's client. Requests therefore reach
 * the loopback server, while the URL the library built is still recorded. The cases cover loading
 * through the official event, replacing and tallying votes, failures reaching the callback, and
 * per-environment hosts.
 */
package im.arena.realtimedata.repository

import im.arena.realtimedata.Environment
import im.arena.realtimedata.RealTimeData
import im.arena.realtimedata.model.PlayerVote
import im.arena.realtimedata.model.TotalVote
import im.arena.realtimedata.model.Votes
import im.arena.realtimedata.stubs.VoteServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VoteRepositoryTest {

    private val server = VoteServer()

    private fun repository(environment: Environment = Environment.PRODUCTION) =
        RealTimeData(server.client(RuntimeEnvironment.getApplication()), environment).voteRepository

    /**
     * Completes the future from whichever callback fires first and waits up to 10 seconds. On a
     * timeout, get throws instead of returning a Result.
     */
    private fun <T> await(call: ((T) -> Unit, (Throwable) -> Unit) -> Unit): Result<T> {
        val result = CompletableFuture<Result<T>>()
        call({ result.complete(Result.success(it)) }, { result.complete(Result.failure(it)) })
        return result.get(10, TimeUnit.SECONDS)
    }

    private fun load(repository: VoteRepository, eventId: String?, officialEventId: String?, user: String) =
        await<Votes> { success, failure -> repository.loadVotes(eventId, officialEventId, user, success, failure) }

    private fun send(repository: VoteRepository, vote: PlayerVote, matchId: String, user: String) =
        await<TotalVote> { success, failure -> repository.sendVote(vote, "event-1", null, matchId, user, success, failure) }

    @After
    fun stop() = server.close()

    @Test
    fun loadVotesGivesTheFirstMatchOfTheOfficialEvent() {
        // Expects match-1 as the official event's first match. userVote is PENDING because this
        // server has recorded no votes yet.
        val votes = load(repository(), "no-such-event", "event-1", "u1").getOrThrow()
        assertEquals("match-1", votes._id)
        assertEquals(PlayerVote.PENDING.status, votes.userVote)
        assertEquals("Ana Costa", votes.stats!!.player1!!.name)
    }

    @Test
    fun sendVoteGivesTheNewTallyAndLoadVotesShowsTheUsersVote() {
        val repository = repository()
        send(repository, PlayerVote.PLAYER_A, "match-1", "u1").getOrThrow()
        send(repository, PlayerVote.PLAYER_A, "match-1", "u2").getOrThrow()
        // u1's second vote replaces the first, leaving u1 on player2 and u2 on player1. That gives
        // a total of 2, player1 a count of 1, and player2 1 of 2 = 50%.
        val tally = send(repository, PlayerVote.PLAYER_B, "match-1", "u1").getOrThrow()
        assertEquals(2, tally.total)
        assertEquals(1, tally.player1!!.count)
        assertEquals(50f, tally.player2!!.percentage)

        val votes = load(repository, "event-1", null, "u1").getOrThrow()
        // The load shows u1's latest choice, not the first one.
        assertEquals(PlayerVote.PLAYER_B.status, votes.userVote)
        assertEquals(2, votes.stats!!.total)
    }

    @Test
    fun noVotesAndUnknownMatchReachTheFailureCallback() {
        val repository = repository()
        // An event with no matches and a POST to an unknown match (answered 404) must both reach
        // the failure callback with the same message prefix.
        listOf(load(repository, "no-such-event", null, "u1"), send(repository, PlayerVote.PLAYER_A, "match-9", "u1"))
            .forEach {
                val message = it.exceptionOrNull()!!.message!!
                assertTrue(message, message.startsWith("There was a problem retrieving the votes! "))
            }
    }

    @Test
    fun eachEnvironmentUsesItsOwnVoteHost() {
        load(repository(Environment.PRODUCTION), "event-1", null, "u1").getOrThrow()
        load(repository(Environment.DEVELOPMENT), "event-1", null, "u1").getOrThrow()
        assertEquals(
            listOf(Environment.Vote.PRODUCTION.host, Environment.Vote.DEVELOPMENT.host),
            server.requested.map { it.newBuilder().encodedPath("/").query(null).build().toString() }
        )
    }
}
