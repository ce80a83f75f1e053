/*
 * Opens the file for writing after creating any missing parent folders. With append true, writing
 * continues after the bytes that offsetSize counts; otherwise the file starts empty.
 */
package com.galrevan.sdk.http.download

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import okhttp3.Response

/** Writes to the file at [localPath]; its present length is the offset a resumed download starts from. */
class FileOutputStreamFactory(private val localPath: String) {

    fun offsetSize(): Long = File(localPath).length()

    fun openOutputStream(response: Response, append: Boolean): OutputStream {
        val file = File(localPath)
        file.parentFile?.mkdirs()
        return FileOutputStream(file, append)
    }
}
