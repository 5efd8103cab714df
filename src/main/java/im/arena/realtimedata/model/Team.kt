/*
 * Describes one side of a match, with its display fields and score; Scores holds two of these as
 * teamA and teamB.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The score defaults to 0 rather than null, so a missing score reads as 0.
 */
@IgnoreExtraProperties
@Parcelize
@Keep
data class Team(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("abbreviation")
    val abbreviation: String? = null,
    @SerializedName("score")
    val score:Int =0
):Parcelable
