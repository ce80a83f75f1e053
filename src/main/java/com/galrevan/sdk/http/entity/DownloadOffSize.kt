/*
 * Carries one Long offset across Android parcels; writeToParcel and createFromParcel each handle
 * exactly one long, so that single value is the whole parcel layout.
 */
package com.galrevan.sdk.http.entity

import android.os.Parcel
import android.os.Parcelable

data class DownloadOffSize(
    val offSize: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(offSize)
    }

    companion object CREATOR : Parcelable.Creator<DownloadOffSize> {
        override fun createFromParcel(parcel: Parcel) =
            DownloadOffSize(
                parcel.readLong()
            )

        override fun newArray(size: Int) = arrayOfNulls<DownloadOffSize>(size)
    }

}
