// Working replacement of the vote server, which cannot be had here; for the tests and the example
// only. It serves VoteApi's two calls on loopback: the matches come from votes.json beside this
// file, and each vote is recorded and counted for real.
package im.arena.realtimedata.stubs

import android.app.Application
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import im.arena.commons.HttpClient
import im.arena.realtimedata.model.MyVote
import im.arena.realtimedata.model.Player
import im.arena.realtimedata.model.Stats
import im.arena.realtimedata.model.TotalVote
import im.arena.realtimedata.model.Votes
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class VoteServer : AutoCloseable {

    private val gson = Gson()
    private val matches = File("stubs/vote-server/votes.json").reader().use { gson.fromJson(it, Array<Votes>::class.java) }

    /** Match id to each user's choice, "player1" or "player2". */
    private val choices = mutableMapOf<String?, MutableMap<String?, String>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Each request's URL as the library made it, before it is sent here. */
    val requested = CopyOnWriteArrayList<HttpUrl>()

    init {
        server.createContext("/votes") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** The library's client, with every request sent to this server, path and query kept. */
    fun client(application: Application): OkHttpClient =
        HttpClient.builderOkHttp(application).newBuilder().addInterceptor { chain ->
            val url = chain.request().url()
            requested += url
            val local = url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(local).build())
        }.build()

    private fun handle(exchange: HttpExchange) {
        val matchId = exchange.requestURI.path.removePrefix("/votes").removePrefix("/")
        val (code, body) = when {
            exchange.requestMethod == "GET" && matchId.isEmpty() -> {
                val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
                    it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
                }
                200 to gson.toJson(votes(query["eventId"], query["anonymousUserId"]))
            }
            exchange.requestMethod == "POST" && matchId.isNotEmpty() ->
                vote(matchId, gson.fromJson(exchange.requestBody.reader(), MyVote::class.java))
            else -> 404 to "no such call"
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (code == 200) "application/json" else "text/plain")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun votes(eventId: String?, userId: String?) =
        matches.filter { it.event == eventId }.sortedBy { it.order }.map {
            it.copy(userVote = choices[it._id]?.get(userId) ?: "pending", stats = tally(it))
        }

    private fun vote(matchId: String, vote: MyVote): Pair<Int, String> {
        val match = matches.find { it._id == matchId } ?: return 404 to "unknown match $matchId"
        if (vote.status != "player1" && vote.status != "player2") return 400 to "unknown vote ${vote.status}"
        choices.getOrPut(matchId) { mutableMapOf() }[vote.userId] = vote.status
        val stats = tally(match)
        return 200 to gson.toJson(TotalVote(stats.total, stats.player1, stats.player2))
    }

    private fun tally(match: Votes): Stats {
        val votes = choices[match._id].orEmpty().values
        fun player(player: Player?, key: String) = votes.count { it == key }.let { count ->
            player?.copy(count = count, percentage = if (votes.isEmpty()) 0f else count * 100f / votes.size)
        }
        return Stats(votes.size, player(match.stats?.player1, "player1"), player(match.stats?.player2, "player2"))
    }

    override fun close() = server.stop(0)
}
