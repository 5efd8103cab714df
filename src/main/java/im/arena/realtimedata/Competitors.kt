/*
 * Holds one competitor record that Gson parses using the listed JSON keys or that Firestore maps,
 * skipping unknown fields. Parcelable lets it travel in Android bundles and intents. Every
 * property has a default, so Kotlin also emits a no-argument constructor. Absent keys leave null,
 * false or a null list. @Keep retains the class under code shrinking.
 */
package im.arena.realtimedata

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
@IgnoreExtraProperties
data class Competitors(
    @SerializedName("abbreviation")
    val abbreviation: String? = null,
    @SerializedName("virtual")
    val virtual: Boolean = false,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("qualifier")
    val qualifier: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("externalId")
    val externalId: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("lastUpdate")
    val lastUpdate: String? = null,
    @SerializedName("sport")
    val sport: String? = null,
    @SerializedName("tournaments")
    val tournaments: List<String>? = null,
    @SerializedName("foxSportsAuId")
    val foxSportsAuId: String? = null
) : Parcelable
