/*
 * Enumerates error kinds, each tied to its own Int code between 2000 and 2054.
 */
package com.belratix.piggo.domain.gateways.network

/**
 * The codes are not contiguous. 2000, 2001, 2010, 2020 and 2030 stand apart, then 2040 through
 * 2054 run in steps of one, so finding an entry by code means scanning values().
 */
enum class ServiceError(val errorCode: Int) {
    DEPOSIT_EMPTY_LIST(2000),
    WITHDRAW_UNSUCCESSFUL(2001),
    TRANSFER_UNSUCCESSFUL(2010),
    GET_BANK_ACCOUNT_NULL(2020),
    GET_TAGS_EMPTY_LIST(2030),
    CREATE_GOAL_ERROR(2040),
    GET_GOALS_EMPTY_LIST(2041),
    NO_INTERNET(2042),
    UPDATE_GOAL_UNSUCCESSFUL(2043),
    EMPTY_WALLET(2044),
    EMPTY_DEPOSIT(2045),
    DEPOSIT_IN_PROGRESS(2046),
    EXPIRED_SESSION(2047),
    EMPTY_LIST(2048),
    POSITION_ERROR(2049),
    PLUS_MINUS_ERROR(2050),
    EMPTY_USER(2051),
    TIMEOUT(2052),
    EMPTY(2053),
    MAINTENANCE(2054),
}
