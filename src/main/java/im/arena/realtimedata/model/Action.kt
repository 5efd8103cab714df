/*
 * An empty model: it declares no properties, so it carries no data.
 */
package im.arena.realtimedata.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.firestore.IgnoreExtraProperties

import kotlinx.android.parcel.Parcelize

@IgnoreExtraProperties
@Parcelize
@Keep
class Action : Parcelable
