/*
 * Wraps a CharSequence so it can be sent in a Parcel, handing both writing and reading to the
 * paired TextUtils helpers so that parcelable spans are kept.
 */
package com.oblera.publishing.hermes.feature.comments.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CharSequenceParcelable(val value: CharSequence) : Parcelable {
    /**
     * This must mirror writeToParcel, because changing only one side breaks unparceling.
     */
    constructor(parcel: Parcel) : this(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(value, dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CharSequenceParcelable> {
        override fun createFromParcel(parcel: Parcel) = CharSequenceParcelable(parcel)
        override fun newArray(size: Int): Array<CharSequenceParcelable?> = arrayOfNulls(size)
    }
}
