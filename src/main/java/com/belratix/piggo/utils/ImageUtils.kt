/*
 * Prepares pictures for the app. It can create a temporary image file in the app's external
 * pictures folder, turn a Bitmap or a file's bytes into Base64 text, and resolve a content Uri to
 * a file path through a MediaStore query. The helpers stand alone and share no state. A null
 * bitmap, empty path or empty query result gives null instead of a value.
 */
package com.belratix.piggo.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.belratix.piggo.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

const val RESIZE = 90
const val QUALITY_IMAGE = 100

@Throws(IOException::class)
fun createImageFile(activity: Activity?): File {
    // Create an image file name
    val timeStamp = DateUtils.getTimeStamp()
    // getExternalFilesDir can return null, and File.createTempFile then falls back to the system
    // temporary directory.
    val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile(
        activity?.getString(R.string.file_preffix, timeStamp), /* prefix */
        activity?.getString(R.string.file_suffix), /* suffix */
        storageDir /* directory */
    )
}

fun encodePicture(bitmap: Bitmap?, isNew: Boolean): String? {
    if (bitmap == null) return null
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Always JPEG: new pictures use quality 90 (RESIZE), others 100.
    bitmap.compress(
        Bitmap.CompressFormat.JPEG,
        if (isNew) RESIZE else QUALITY_IMAGE,
        byteArrayOutputStream
    )
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun encoder(filePath: String?): String? {
    if (filePath.isNullOrEmpty()) return null
    // The whole file is read into memory before encoding, and a missing file throws.
    return Base64.encodeToString(File(filePath).readBytes(), Base64.DEFAULT)
}

fun getPathFromURI(contentUri: Uri, activity: Activity?): String? {
    var res: String? = null
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = activity?.contentResolver?.query(
        contentUri,
        proj,
        null,
        null,
        null
    )
    // The cursor is closed in finally even if the column lookup throws. res stays null when the
    // activity or cursor is null or no row exists.
    cursor?.apply {
        try {
            if (moveToFirst()) {
                val columnIndex =
                    getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                res = getString(columnIndex)
            }
        } finally {
            close()
        }
    }
    return res
}

@JvmName("getPathFromURIOf")
fun Uri.getPathFromURI(activity: Activity?): String? = getPathFromURI(this, activity)
