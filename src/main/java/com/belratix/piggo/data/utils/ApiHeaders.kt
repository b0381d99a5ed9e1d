/*
 * Header names and fixed values for HTTP requests. Authorization and appVersion have a name here
 * but no paired value, so their values come from whatever adds the header.
 */
package com.belratix.piggo.data.utils

const val IDENTITY_HEADER_KEY = "x-api-key"
const val IDENTITY_HEADER_VALUE = "YOUR_API_KEY"

const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
const val CONTENT_TYPE_HEADER_VALUE = "application/json"

const val APP_CLIENT_IDENTIFIER = "Client-Identifier"
const val APP_CLIENT_IDENTIFIER_VALUE = "Android"

const val IDENTITY_BEARER_HEADER_KEY = "Authorization"

const val APP_ID_HEADER_KEY = "applicationId"
const val APP_ID_HEADER_VALUE = "2"

const val APP_VERSION_HEADER_KEY = "appVersion"
