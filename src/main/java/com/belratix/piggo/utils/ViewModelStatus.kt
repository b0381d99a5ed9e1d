/*
 * Status codes carrying Int values; the values are not unique, since EMPTY_FIELD and GENERAL_ERROR
 * both hold -1, so match on the constant, not its value.
 */
package com.belratix.piggo.utils

enum class ViewModelStatus(val value: Int) {
    //Generic slot
    NO_MESSAGE(0),
    SUCCESS(200),
    EMPTY_FIELD(-1),
    EMPTY_LIST(-2),
    GENERAL_ERROR(-1),
    INVALID_AMOUNT(-3),
    NEED_PASSWORD(-4),
    //login slots
    EXPIRED_SESSION(-10),
    TIMEOUT(-11),
    USER_WITHOUT_CONTRACT(-12),
    REQUIRE_PASSWORD(1)
}
