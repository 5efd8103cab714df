/*
 * Holds one card action as an immutable value that Gson and Firestore fill from documents and that
 * Android can pass in a Parcel; every property has a default, so partial data still builds.
 */
package im.arena.realtimedata.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unknown document fields are ignored, and a missing createdAt reads as 0 rather than null.
 */
@IgnoreExtraProperties
@Parcelize
@Keep
data class CardAction(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("assetId")
    val assetId: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("sport")
    val sport: String? = null,
    @SerializedName("createdAt")
    val createdAt: Long = 0,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("label")
    val label: String? = null
) : Parcelable
