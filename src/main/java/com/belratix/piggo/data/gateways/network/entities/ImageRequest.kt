/*
 * Carries an image as a string, with its extension, in a network request.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ImageRequest(
    val file: String,
    val extension: String
)
