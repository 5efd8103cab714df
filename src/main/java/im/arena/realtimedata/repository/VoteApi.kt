/*
 * Retrofit calls to the vote server. The GET lists an event's matches together with the given
 * user's vote. The POST records one vote on a match and returns that match's new tally.
 */
package im.arena.realtimedata.repository

import im.arena.realtimedata.model.MyVote
import im.arena.realtimedata.model.TotalVote
import im.arena.realtimedata.model.Votes
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VoteApi {

    @GET("votes")
    fun votes(
            @Query("eventId") eventId: String?,
            @Query("anonymousUserId") anonymousUserId: String?
    ): Call<List<Votes>>

    @POST("votes/{matchId}")
    fun vote(@Body vote: MyVote, @Path("matchId") matchId: String?): Call<TotalVote>
}
