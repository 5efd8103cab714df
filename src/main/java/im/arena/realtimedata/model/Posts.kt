/*
 * Holds one post record mapped from Gson JSON or Firestore documents, with nested message, poll,
 * prediction, card and reaction objects, and passes it between Android components as a Parcelable.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for reflection-based mappers.
 */
package im.arena.realtimedata.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
@IgnoreExtraProperties
data class Posts(@SerializedName("key") val key:String? = null,
	@SerializedName("arenaPost") val arenaPost: Boolean = false,
	@SerializedName("backgroundColor") val backgroundColor: String? = null,
	@SerializedName("message") val message: Message? = null,
	@SerializedName("owner") val owner: String? = null,
	@SerializedName("action") val action: Action? = null,
	@SerializedName("event") val event: String? = null,
	@SerializedName("createdAt") val createdAt: Long = 0L,
	@SerializedName("editorName") val editorName: Boolean = false,
	@SerializedName("assetIds") val assetIds: List<String>? = null,
	@SerializedName("publisherId") val publisherId: String? = null,
	@SerializedName("poll") val poll: Poll? = null,
	@SerializedName("prediction") val prediction: Prediction? = null,
	@SerializedName("pendingAssets") val pendingAssets: Boolean = false,
	@SerializedName("device") val device: String? = null,
	@SerializedName("card") val card: Card? = null,
	@SerializedName("reactions") val reactions: Reactions? = null,
	@SerializedName("postToSocialAccounts") val postToSocialAccounts: PostToSocialAccounts? = null,
	@SerializedName("summary") val summary: Boolean = false,
	@SerializedName("type") val type: String? = null,
	@SerializedName("priority") val priority: Int = 0,
	@SerializedName("sender") val sender: Sender? = null,
	var indexVote: Int? = null,
	var thumbsUpVoted: Boolean = false,
	var thumbsDownVoted: Boolean = false
) : Parcelable
