/*
 * Describes the votes for an event: ids, an order, the user's own vote and optional Stats, read
 * from Firestore or Gson and parcelable.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * userVote is a var that starts at PlayerVote.PENDING's status, so it can change after mapping.
 */
@IgnoreExtraProperties
@Parcelize
@Keep
data class Votes(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("userVote")
    var userVote: String? = PlayerVote.PENDING.status,
    @SerializedName("stats")
    val stats: Stats? = null
) : Parcelable
