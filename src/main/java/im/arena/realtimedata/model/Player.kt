/*
 * Holds one player's display data and vote tally, mapped from Firestore documents or Gson JSON and
 * passed between Android components as a Parcelable.
 */
package im.arena.realtimedata.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Firestore skips unknown fields here; count and percentage stay mutable and start at zero.
 */
@IgnoreExtraProperties
@kotlinx.android.parcel.Parcelize
@Keep
data class Player(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pid")
    val pid: String? = null,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("percentage")
    var percentage: Float = 0f
) : android.os.Parcelable
