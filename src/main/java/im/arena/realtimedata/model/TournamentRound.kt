/*
 * Carries a tournament round's type and number, both nullable strings, for Firestore, Gson and
 * Parcel transfer.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a missing key leaves null rather than failing.
 */
@IgnoreExtraProperties
@Keep
@Parcelize
data class TournamentRound(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("number")
    val number: String? = null

) :
    Parcelable
