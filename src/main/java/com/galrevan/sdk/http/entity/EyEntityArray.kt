/*
 * Holds a possibly null list of Parcelable items with an error message and status code for passing
 * through a parcel; isSuccess means status 200 and isValid means the list is not null.
 */
package com.galrevan.sdk.http.entity

import android.os.Parcel
import android.os.Parcelable

data class EyEntityArray<T : Parcelable>(
    val data: List<T>?,
    val errorMsg: String,
    val statusCode: Int
) : Parcelable {
    fun isSuccess() = statusCode == 200
    fun isValid() = data != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as a 0/1 null marker, then its size, then each item through
        // writeParcelable, and createFromParcel reads this same sequence before errorMsg and
        // statusCode.
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (dd in it) {
                    parcel.writeParcelable(dd, flags)
                }
            }
        }
        parcel.writeString(errorMsg)
        parcel.writeInt(statusCode)
    }

    companion object CREATOR : Parcelable.Creator<EyEntityArray<*>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EyEntityArray<*> {
            val headers: MutableList<Parcelable?>?
            val isNull = parcel.readInt()
            headers = if (isNull == 0)
                null
            else {
                val size = parcel.readInt()
                val map = ArrayList<Parcelable?>(size)
                for (i in 0 until size) {
                    // null entries are kept so the list size matches what was written
                    map.add(parcel.readParcelable<Parcelable>(EyEntityArray::class.java.classLoader))
                }
                map
            }
            // The unchecked cast changes only the static type; a written list [A, B] comes back as
            // an ArrayList holding A and B in the same order.
            return EyEntityArray<Parcelable>(
                headers as List<Parcelable>?,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EyEntityArray<*>>(size)
    }
}
