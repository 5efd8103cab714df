/*
 * An empty repository class, with no members and no constructor parameters.
 */
package im.arena.realtimedata.repository

import androidx.annotation.Keep

@Keep
class ReactionsRepository
