/*
 * Reads a failed Retrofit response's error body as an ApiError, using the converter registered on
 * the injected Retrofit instance.
 */
package com.belratix.piggo.data.utils

import com.belratix.piggo.data.gateways.network.error.ApiError
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class ErrorHandler @Inject constructor(val retrofit: Retrofit) {

    fun parseError(response: Response<*>): ApiError {
        val converter: Converter<ResponseBody, ApiError> =
                retrofit.responseBodyConverter<ApiError>(ApiError::class.java, arrayOfNulls(0))
        try {
            return converter.convert(response.errorBody())!!
        } catch (e: IOException) {
            // An IOException while reading the body gives an ApiError of two empty strings instead
            // of propagating.
            return ApiError("", "")
        }
    }

}
