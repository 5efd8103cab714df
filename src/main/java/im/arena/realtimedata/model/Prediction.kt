/*
 * Holds a prediction's id and competitor list as a parcelable value. Both fields default to null,
 * so a document missing either key still maps.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import im.arena.realtimedata.Competitors

import kotlinx.android.parcel.Parcelize

@IgnoreExtraProperties
@Parcelize
@Keep
data class Prediction(
    @SerializedName("id")
    val id:String? = null,
    @SerializedName("competitors")
    val competitors: List<Competitors>? = null
) : Parcelable
