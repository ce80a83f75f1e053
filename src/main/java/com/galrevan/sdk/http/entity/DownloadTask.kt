/*
 * Describes one download: headers, source URL, target file path and an append flag come from the
 * constructor and are parceled, while progress, sizes and state are mutable fields outside the
 * constructor that are not written to the parcel. A task read back from a parcel therefore starts
 * at IDLE with zero progress and zero sizes.
 */
package com.galrevan.sdk.http.entity

import android.os.Parcel
import android.os.Parcelable

data class DownloadTask(
    val headers: Map<String, String>? = null,
    val url: String,//请求地址
    val filePath: String,//存储地址
    val append: Boolean = false
) : Parcelable {

    var progress: Int = 0//下载进度
    var currentSize: Long = 0L//当前已下载的数据大小
    var totalSize: Long = 0L//需要下载的数据大小
    var state: DownloadState = DownloadState.IDLE//当前的下载状态

    /**
     * These constructors serve callers that pass no headers or no append flag; append is then
     * false.
     */
    constructor(url: String, filePath: String) : this(null, url, filePath, false)

    constructor(headers: Map<String, String>?, url: String, filePath: String) : this(
        headers,
        url,
        filePath,
        false
    )

    override fun toString(): String {
        return "DownloadTask(headers=$headers, url='$url', filePath='$filePath', append=$append, progress=$progress, currentSize=$currentSize, totalSize=$totalSize, state=$state)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Headers are written as a 0/1 null marker, then the entry count, then key and value
        // pairs, and createFromParcel must read them back in this same order.
        headers.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((k, v) in it) {
                    parcel.writeString(k)
                    parcel.writeString(v)
                }
            }
        }
        parcel.writeString(url)
        parcel.writeString(filePath)
        parcel.writeInt(if (append) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DownloadTask> {
        override fun createFromParcel(parcel: Parcel): DownloadTask {
            val headers: MutableMap<String, String>?
            val isNull = parcel.readInt()
            headers = if (isNull == 0)
                null
            else {
                val size = parcel.readInt()
                val map = LinkedHashMap<String, String>(size)
                for (i in 0 until size) {
                    // A null key or value read back becomes an empty string, and the LinkedHashMap
                    // keeps the entries in the order they were written.
                    map[parcel.readString() ?: ""] = parcel.readString() ?: ""
                }
                map
            }
            return DownloadTask(
                headers,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DownloadTask>(size)
    }
}
