/*
 * Carries validatePassword's outcome: whether the password passed and which failing rule was
 * recorded last.
 */
package com.belratix.piggo.utils

data class PasswordHelper(
    val isValid: Boolean,
    val error: TypeErrorPassword
)
