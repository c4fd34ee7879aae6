package com.oblera.publishing.hermes.loginwall.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Each subtype implements Parcelable by hand and has its own static CREATOR, so a parcel can only
 * be read back by the CREATOR of the subtype that wrote it, because the written data never names
 * the subtype.
 */
@Serializable
sealed class LoginWallArea : Parcelable {

    @Serializable
    class Collection(val collectionId: String) :
        LoginWallArea() {

        /**
         * Only the id is written, so createFromParcel must read exactly one string back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(collectionId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Collection> {
                // If the parcel holds a null string, the !! throws a NullPointerException instead
                // of building a Collection with no id.
                override fun createFromParcel(parcel: Parcel) = Collection(parcel.readString()!!)

                // arrayOfNulls returns an array of the requested size with every slot null, which
                // is what Parcelable.Creator expects.
                override fun newArray(size: Int) = arrayOfNulls<Collection>(size)
            }
        }
    }

    @Serializable
    object ArticleReadHistory : LoginWallArea() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, so the single int 1 exists only to give the reader one
            // value to consume.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleReadHistory> {
            override fun createFromParcel(parcel: Parcel): ArticleReadHistory {
                // Reads and discards the int from writeToParcel without checking it, which keeps
                // the parcel's read position matched to the write.
                parcel.readInt()
                // Returning the existing singleton means identity comparisons still hold after the
                // parcel round trip.
                return ArticleReadHistory
            }

            override fun newArray(size: Int) = arrayOfNulls<ArticleReadHistory>(size)
        }
    }

    @Serializable
    object Comments : LoginWallArea() {

        override fun writeToParcel(dest: Parcel, flags: Int) {

            // Uses the same one-int layout as ArticleReadHistory, so this write and the read below
            // must change together.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Comments> {
            override fun createFromParcel(parcel: Parcel): Comments {
                parcel.readInt()
                return Comments
            }

            override fun newArray(size: Int) = arrayOfNulls<Comments>(size)
        }
    }

    @Serializable
    object Bookmarks : LoginWallArea() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Bookmarks> {
            override fun createFromParcel(parcel: Parcel): Bookmarks {
                parcel.readInt()
                return Bookmarks
            }

            override fun newArray(size: Int) = arrayOfNulls<Bookmarks>(size)
        }
    }

    @Serializable
    object Follow : LoginWallArea() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Follow> {
            override fun createFromParcel(parcel: Parcel): Follow {
                // The value read here is never checked, so any int in that position still yields
                // Follow.
                parcel.readInt()
                return Follow
            }

            override fun newArray(size: Int) = arrayOfNulls<Follow>(size)
        }
    }

    @Serializable
    object LiveSendMessage : LoginWallArea() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveSendMessage> {
            override fun createFromParcel(parcel: Parcel): LiveSendMessage {
                // This discards the value just as the other objects do, so each object reads back
                // one int and returns itself.
                parcel.readInt()
                return LiveSendMessage
            }

            override fun newArray(size: Int) = arrayOfNulls<LiveSendMessage>(size)
        }
    }
}
