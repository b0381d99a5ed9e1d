/*
 * Enumerates three password-match states with integer codes 0 to 2, UNDETERMINED being 0.
 */
package com.belratix.piggo.domain.entities

enum class PasswordMatchStatus(val value: Int) {
    UNDETERMINED(0),
    MATCH(1),
    NO_MATCH(2)
}
