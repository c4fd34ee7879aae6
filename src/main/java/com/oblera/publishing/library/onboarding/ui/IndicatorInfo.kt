/*
 * Parcelable holder for a screen's indicator position and the total screen count, passed to
 * onboarding fragments through their arguments Bundle.
 */
package com.oblera.publishing.library.onboarding.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides information to the IndicatorCreator about indicator's component configuration
 */
class IndicatorInfo(
    val currentPos: Int,
    val totalScreens: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as currentPos, then totalScreens, and createFromParcel reads them
     * back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentPos)
        dest.writeInt(totalScreens)
    }

    companion object CREATOR : Parcelable.Creator<IndicatorInfo> {
        override fun createFromParcel(parcel: Parcel): IndicatorInfo {
            return IndicatorInfo(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<IndicatorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
