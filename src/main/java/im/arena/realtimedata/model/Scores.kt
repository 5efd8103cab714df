/*
 * Carries one match's score record: ids, summary and event text, and the two competing teams.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, which gives the no-argument constructor that Firestore mapping
 * needs. IgnoreExtraProperties lets documents with unknown fields still map.
 */
@IgnoreExtraProperties
@Keep
@Parcelize
data class Scores(
    @SerializedName("matchId") val matchId: String? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("teamA") val teamA : Team? = null,
    @SerializedName("teamB") val teamB : Team? = null,
    @SerializedName("id") val id : String? = null,
    @SerializedName("event") val event: String? = null
) : Parcelable
