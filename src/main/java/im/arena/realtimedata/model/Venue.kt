/*
 * Describes a venue by id, name, city and country, all nullable strings read from Firestore or
 * Gson and parcelable.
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
data class Venue(
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("name")
    val name: String? = null
) :
    Parcelable
