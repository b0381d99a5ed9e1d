package com.belratix.piggo.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the device has a connected network; a null context counts as offline.
 */
fun Context?.isNetworkAvailable(): Boolean =
    (this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context?): Boolean = context.isNetworkAvailable()
