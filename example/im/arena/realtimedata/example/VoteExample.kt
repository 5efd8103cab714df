/*
 * Runs a fixed script of vote calls against a local VoteServer and prints each callback's result.
 * Each call goes through step, which blocks until the callback fires. Calls therefore finish in
 * order, and the later loads see the earlier votes. The use block closes the server when run
 * returns.
 */
package im.arena.realtimedata.example

import im.arena.realtimedata.Environment
import im.arena.realtimedata.RealTimeData
import im.arena.realtimedata.model.PlayerVote
import im.arena.realtimedata.stubs.VoteServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The library's start: an app's RealTimeData, with its client sent to the vote server's
 * replacement, loads an event's votes, takes two users' votes and loads them again.
 * Run it with `mvn -B test -Dtest=VoteExample`.
 */
@RunWith(RobolectricTestRunner::class)
class VoteExample {

    /**
     * Either callback counts the latch down. A call that answers neither way within 10 seconds
     * prints nothing, and the script goes on.
     */
    private fun step(call: (success: (Any) -> Unit, failure: (Throwable) -> Unit) -> Unit) {
        val done = CountDownLatch(1)
        call({ println("  $it"); done.countDown() }, { println("  failure: ${it.message}"); done.countDown() })
        done.await(10, TimeUnit.SECONDS)
    }

    @Test
    fun run() = VoteServer().use { server ->
        val application = RuntimeEnvironment.getApplication()
        // The client from server.client sends every request to the loopback server, whatever host
        // the environment chooses.
        val votes = RealTimeData(server.client(application), Environment.PRODUCTION).voteRepository

        println("Votes of event-1 for user-1:")
        step { success, failure -> votes.loadVotes("event-1", null, "user-1", success, failure) }
        println("user-1 votes player1, user-2 votes player2, then user-1 changes to player2:")
        step { success, failure -> votes.sendVote(PlayerVote.PLAYER_A, "event-1", null, "match-1", "user-1", success, failure) }
        step { success, failure -> votes.sendVote(PlayerVote.PLAYER_B, "event-1", null, "match-1", "user-2", success, failure) }
        // This vote replaces user-1's first choice instead of adding one. Match-1 ends with two
        // votes, both for player2: 2 of 2 = 100%.
        step { success, failure -> votes.sendVote(PlayerVote.PLAYER_B, "event-1", null, "match-1", "user-1", success, failure) }
        println("Votes of event-1 for user-1 again:")
        step { success, failure -> votes.loadVotes("event-1", null, "user-1", success, failure) }
        println("Votes of an unknown event:")
        // The server returns no matches for this event, so this step prints a failure line.
        step { success, failure -> votes.loadVotes("no-such-event", null, "user-1", success, failure) }
    }
}
