/*
 * Holds a vote total and two optional Player entries, mapped from Firestore documents or Gson JSON
 * and passed between Android components as a Parcelable.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Unknown Firestore fields are skipped, and defaults on every parameter give the no-argument
 * constructor that mapping needs.
 */
@IgnoreExtraProperties
@Parcelize
@Keep
data class TotalVote(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("player1")
    val player1: Player? = null,
    @SerializedName("player2")
    val player2: Player? = null
) :
    Parcelable
