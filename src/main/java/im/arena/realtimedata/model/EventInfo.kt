/*
 * Raw event status plus the statusBar flag. EventInfoStatus.normalize gives a known status only
 * when statusBar is true and status matches exactly in lowercase.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@IgnoreExtraProperties
@Parcelize
@Keep
data class EventInfo(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusBar")
    val statusBar: Boolean = false
) : Parcelable
