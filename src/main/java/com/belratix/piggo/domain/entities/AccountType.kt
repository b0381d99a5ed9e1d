/*
 * Bank account kinds, each paired with an integer code.
 */
package com.belratix.piggo.domain.entities

enum class AccountType(val value: Int) {
    UNKNOWN(0),
    /**
     * Declaration order differs from the codes, so CLABE's ordinal is 1 but its value is 2.
     */
    CLABE(2),
    CARD(1)
}
