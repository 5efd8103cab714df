/*
 * The body that VoteApi.vote posts. Status holds a PlayerVote status text such as player1, and
 * userId names the voter, who may be anonymous.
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
data class MyVote(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("userId")
    val userId: String? = null
) : Parcelable
