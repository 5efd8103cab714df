/*
 * Takes a client and an environment but stores neither, so it holds no state.
 */
package im.arena.realtimedata.repository

import androidx.annotation.Keep
import im.arena.realtimedata.Environment
import okhttp3.OkHttpClient

@Keep
class CachedRepository(
        okHttpClient: OkHttpClient,
        environment: Environment
)
