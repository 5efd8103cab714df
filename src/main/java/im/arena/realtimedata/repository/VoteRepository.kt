/*
 * Fetches and submits votes over HTTP through a Retrofit client whose host is chosen by the
 * environment. Both calls are asynchronous: the request is enqueued, and the result reaches the
 * caller only through the success or failure lambda. An unsuccessful status or an empty body
 * becomes a Throwable and takes the same onFailure path as a transport error, so failure receives
 * both kinds.
 */
package im.arena.realtimedata.repository

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import im.arena.realtimedata.Environment
import im.arena.realtimedata.model.MyVote
import im.arena.realtimedata.model.PlayerVote
import im.arena.realtimedata.model.TotalVote
import im.arena.realtimedata.model.Votes
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class VoteRepository(
        okHttpClient: OkHttpClient,
        environment: Environment
) {

    /**
     * The host is fixed once at construction; any environment other than PRODUCTION gets the
     * development host.
     */
    private val voteApi: VoteApi = Retrofit.Builder()
            .baseUrl(
                    if (environment == Environment.PRODUCTION)
                        Environment.Vote.PRODUCTION.host
                    else
                        Environment.Vote.DEVELOPMENT.host
            )
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(okHttpClient)
            .build()
            .create(VoteApi::class.java)

    fun loadVotes(
            eventId: String?,
            officialEventId: String?,
            anonymousUserId: String?,
            success: (Votes) -> Unit,
            failure: (Throwable) -> Unit
    ) {
        // officialEventId wins when it is non-null; eventId is sent only when it is null, and null
        // goes out if both are.
        voteApi.votes(officialEventId ?: eventId, anonymousUserId).enqueue(object : Callback<List<Votes>> {
            override fun onResponse(
                    call: Call<List<Votes>>, response: Response<List<Votes>>
            ) {
                // Only the first element is used, so an empty list or missing body leaves votes
                // null and ends in failure.
                val votes = response.body()?.firstOrNull()
                if (response.isSuccessful && votes != null) {
                    success(votes)
                } else {
                    // The error body text is appended to the message; with no error body the
                    // template inserts the text null.
                    onFailure(
                            call,
                            Throwable("There was a problem retrieving the votes! ${response.errorBody()?.string()}")
                    )
                }
            }

            override fun onFailure(call: Call<List<Votes>>, throwable: Throwable) {
                failure(throwable)
            }

        })
    }

    fun sendVote(
            playerVote: PlayerVote,
            eventId: String?,
            officialEventId: String?,
            matchId: String?,
            userId: String?,
            success: (TotalVote) -> Unit,
            failure: (Throwable) -> Unit
    ) {
        // Same id rule as loadVotes, and only the status of playerVote is sent.
        val vote = MyVote(playerVote.status, officialEventId ?: eventId, userId)
        voteApi.vote(vote, matchId).enqueue(object : Callback<TotalVote> {
            override fun onResponse(
                    call: Call<TotalVote>,
                    response: Response<TotalVote>
            ) {
                val voteResponse = response.body()
                // Success needs both a 2xx status and a parsed body; otherwise the error is routed
                // to failure below.
                if (response.isSuccessful && voteResponse != null) {
                    success(voteResponse)
                } else {
                    onFailure(
                            call,
                            Throwable("There was a problem retrieving the votes! ${response.errorBody()?.string()}")
                    )
                }
            }

            override fun onFailure(call: Call<TotalVote>, throwable: Throwable) {
                failure(throwable)
            }

        })
    }

}
