/*
 * Enumerates reasons a password can be rejected, plus NONE.
 */
package com.belratix.piggo.utils

enum class TypeErrorPassword{
    LENGTH,
    UPPERCASE_MISSING,
    LOWERCASE_MISSING,
    NUMBER_MISSING,
    CONTAINS_PIGGO,
    CONTAINS_GBM,
    NONE
}
