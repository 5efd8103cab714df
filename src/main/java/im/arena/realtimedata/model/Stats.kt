/*
 * Pairs two players with a total count that defaults to zero. Only total is mutable, so it can be
 * changed after mapping.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@IgnoreExtraProperties
@Keep
@Parcelize
data class Stats(
    @SerializedName("total")
    var total : Int = 0,
    @SerializedName("player1")
    val player1: Player? = null,
    @SerializedName("player2")
    val player2 : Player? = null
) :Parcelable
