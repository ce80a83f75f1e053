/*
 * Wraps one Parcelable result with an error message and status code so it can cross a parcel;
 * isSuccess checks for status 200 and isValid for non-null data.
 */
package com.galrevan.sdk.http.entity

import android.os.Parcel
import android.os.Parcelable

data class EyEntity<T : Parcelable>(
    val data: T?,
    val errorMsg: String,
    val statusCode: Int
) : Parcelable {
    fun isSuccess() = statusCode == 200
    fun isValid() = data != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeString(errorMsg)
        parcel.writeInt(statusCode)
    }

    companion object CREATOR : Parcelable.Creator<EyEntity<*>> {
        /**
         * The element type is not stored in the parcel, so data is read with this class's class
         * loader and typed as EyEntity<Parcelable>.
         */
        override fun createFromParcel(parcel: Parcel) =
            EyEntity<Parcelable>(
                parcel.readParcelable(EyEntity::class.java.classLoader),
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<EyEntity<*>>(size)
    }
}
