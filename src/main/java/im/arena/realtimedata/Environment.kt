/*
 * Names the backend tier to use; the nested enums give each tier a base URL for cached data and
 * for votes.
 */
package im.arena.realtimedata

import androidx.annotation.Keep

@Keep
enum class Environment {
    PRODUCTION,
    DEVELOPMENT;

    enum class Cached(val host: String) {
        PRODUCTION("https://cached-api.sample-host.example"),
        DEVELOPMENT("https://cached-api-dev.sample-host.example/"),
    }

    enum class Vote(val host: String) {
        PRODUCTION("https://api.sample-host.example/"),
        DEVELOPMENT("https://api-dev.sample-host.example/")
    }
}
