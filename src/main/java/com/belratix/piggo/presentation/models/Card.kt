/*
 * Enumerates eight card network constants, the last being UNKNOWN.
 */
package com.belratix.piggo.presentation.models

enum class Card {
    AMERICAN_EXPRESS,
    DISCOVER,
    JCB,
    DINERS_CLUB,
    VISA,
    MASTERCARD,
    UNIONPAY,
    UNKNOWN
}
