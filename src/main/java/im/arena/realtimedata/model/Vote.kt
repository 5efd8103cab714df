/*
 * Holds one vote count and its percentage, both zero when absent from the source data.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Defaults on both fields let Firestore create an instance without arguments.
 */
@IgnoreExtraProperties
@Parcelize
@Keep
data class Vote(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("percentage")
    val percentage: Float = 0f
) :
    Parcelable
