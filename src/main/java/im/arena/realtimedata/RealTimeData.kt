/*
 * Serves as a process-wide entry point that hands out the data repositories. configure() must run
 * first, typically in Application.onCreate(). It builds one instance with an OkHttpClient from
 * HttpClient and the chosen Environment, and instance() then returns it. The repositories are
 * created lazily on first access, and the HTTP-backed ones share that client and environment.
 */
package im.arena.realtimedata

import android.app.Application
import androidx.annotation.Keep
import im.arena.commons.HttpClient
import im.arena.realtimedata.repository.CachedRepository
import im.arena.realtimedata.repository.LiveScoreRepository
import im.arena.realtimedata.repository.PlayByPlayRepository
import im.arena.realtimedata.repository.ReactionsRepository
import im.arena.realtimedata.repository.VoteRepository
import okhttp3.OkHttpClient

@Keep
class RealTimeData(
    okHttpClient: OkHttpClient,
    environment: Environment
) {

    /**
     * Each lazy delegate builds its repository once, on first read, and returns that same object
     * afterward.
     */
    val cachedRepository: CachedRepository by lazy {
        CachedRepository(okHttpClient, environment)
    }

    val playByPlay: PlayByPlayRepository by lazy {
        PlayByPlayRepository()
    }

    val liveScoreRepository: LiveScoreRepository by lazy {
        LiveScoreRepository()
    }

    val voteRepository: VoteRepository by lazy {
        VoteRepository(okHttpClient, environment)
    }

    val reactionsRepository : ReactionsRepository by lazy {
        ReactionsRepository()
    }

    companion object {

        private const val EXCEPTION_MESSAGE =
            "RealTimeData not configured! Call RealTimeData.configure() in Application's onCreate() method."

        var instace: RealTimeData? = null

        @Throws(IllegalAccessException::class)
        fun instance(): RealTimeData {
            isInitialized()
            return instace!!
        }

        private fun isInitialized() {
            if (instace == null) {
                throw IllegalAccessException(EXCEPTION_MESSAGE)
            }
        }

        /**
         * JvmOverloads gives Java callers a one-argument form that uses PRODUCTION.
         */
        @JvmOverloads
        fun configure(
            application: Application,
            environment: Environment = Environment.PRODUCTION
        ) {
            // Later calls are ignored, so the environment from the first call stays in effect.
            if (instace == null) {
                instace =
                    RealTimeData(
                        okHttpClient = HttpClient.builderOkHttp(application),
                        environment = environment
                    )
            }
        }
    }

}
