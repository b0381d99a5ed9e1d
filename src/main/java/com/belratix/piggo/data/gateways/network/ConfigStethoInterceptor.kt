package com.belratix.piggo.data.gateways.network

import okhttp3.OkHttpClient

/**
 * Leaves the builder unchanged, so the client keeps only the interceptors added before this call.
 */
fun configStethoInterceptor(okHttpClientBuilder: OkHttpClient.Builder) {
    // No network inspection interceptor is added in this build.
}
