/*
 * Holds one chapter: a title, an optional description, a timeline position in milliseconds and an
 * optional article id. It writes itself to an Android Parcel and is rebuilt from one, so it can
 * pass between components.
 */
package com.oblera.publishing.hermes.playback.model

import android.os.Parcel
import android.os.Parcelable

data class Chapter(
    val title: String,
    val description: String?,
    val timelineMs: Long,
    val articleId: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeLong(timelineMs)
        dest.writeString(articleId)
    }

    companion object CREATOR : Parcelable.Creator<Chapter> {
        /**
         * Reads the fields in the same order that writeToParcel writes them. The title is asserted
         * non-null because it is always written from a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): Chapter = Chapter(
            title = parcel.readString()!!,
            description = parcel.readString(),
            timelineMs = parcel.readLong(),
            articleId = parcel.readString(),
        )

        override fun newArray(size: Int): Array<Chapter?> = arrayOfNulls(size)
    }
}
