/*
 * Immutable wrapper around one non-null String token; two sessions are equal exactly when their
 * tokens are equal.
 */
package com.belratix.piggo.domain.entities

data class Session(
    val token: String
)
