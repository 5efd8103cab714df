// Stand-in for the shared HTTP client of the im.arena.commons library, which cannot be had here:
// it builds the one OkHttpClient that RealTimeData hands to all its repositories.
package im.arena.commons

import android.app.Application
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

object HttpClient {

    private const val CACHE_SIZE = 10L * 1024 * 1024

    fun builderOkHttp(application: Application): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(File(application.cacheDir, "http"), CACHE_SIZE))
            .build()
}
