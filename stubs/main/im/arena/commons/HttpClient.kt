// Stand-in for the shared HTTP client of the im.arena.commons library, which cannot be had here:
// it builds the one OkHttpClient that RealTimeData hands to all its repositories.
package im.arena.commons

import android.app.Application
import okhttp3.OkHttpClient

object HttpClient {

    fun builderOkHttp(application: Application): OkHttpClient = OkHttpClient.Builder().build()
}
