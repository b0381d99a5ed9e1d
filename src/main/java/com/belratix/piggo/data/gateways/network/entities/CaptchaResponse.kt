/*
 * Carries a single nullable captcha string, so callers must handle null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class CaptchaResponse(
    val captcha: String?
)
