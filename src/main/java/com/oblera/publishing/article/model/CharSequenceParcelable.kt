/*
 * Wraps a CharSequence so it can be put in a Parcel, handing both directions to TextUtils so that
 * styled text is written in the platform's own CharSequence format. writeToParcel and
 * Creator.createFromParcel must keep using the matching TextUtils pair.
 */
package com.oblera.publishing.article.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CharSequenceParcelable(val value: CharSequence) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(value, dest, flags)
    }

    class Creator : Parcelable.Creator<CharSequenceParcelable> {
        /**
         * Reads with TextUtils.CHAR_SEQUENCE_CREATOR, the reader that matches
         * TextUtils.writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CharSequenceParcelable =
            CharSequenceParcelable(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<CharSequenceParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharSequenceParcelable> = Creator()
    }
}
