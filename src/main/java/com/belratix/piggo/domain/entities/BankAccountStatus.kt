/*
 * Validation states of a bank account, each carrying an integer code from 0 to 5.
 */
package com.belratix.piggo.domain.entities

enum class BankAccountStatus(val value: Int) {
    UNKNOWN(0),
    VALIDATED(1),
    REJECTED(2),
    VALIDATING(3),
    ERROR(4),
    NOT_SEND(5)
}
