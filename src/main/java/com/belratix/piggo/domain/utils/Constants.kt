/*
 * Integer codes and default values shared across the domain layer. They cover bank account, email
 * check, password match, goal and SPEI transaction statuses, plus transaction, catalog, phone and
 * bank account type ids and sentinel defaults for primitives.
 */
package com.belratix.piggo.domain.utils

const val STATUS_BANK_ACCOUNT_UNKNOWN = 0
const val STATUS_BANK_ACCOUNT_VALIDATED = 1
const val STATUS_BANK_ACCOUNT_REJECTED = 2
const val STATUS_BANK_ACCOUNT_VALIDATING = 3
const val STATUS_BANK_ACCOUNT_ERROR = 4
const val STATUS_BANK_ACCOUNT_NOT_SEND = 5
const val EMAIL_AVAILABLE = 1
const val EMAIL_UNAVAILABLE = 2
const val EMAIL_UNDETERMINED = 0
const val EMAIL_REQUIRE_PASSWORD = 3
const val PASSWORD_UNDETERMINED = 0
const val PASSWORD_MATCH = 1
const val PASSWORD_NO_MATCH = 2
const val GOAL_STATUS_IN_NEW = 0
const val GOAL_STATUS_IN_PROGRESS = 1
const val GOAL_STATUS_IN_PENDING = 2
const val GOAL_STATUS_IN_COMPLETED = 3
/**
 * This sits outside the 0..3 range of the goal statuses above, so it cannot collide with a real
 * status.
 */
const val GOAL_STATUS_INVALID = -1
/**
 * Transaction type codes are not contiguous (7 to 11, then 28), so a range check cannot stand in
 * for comparing against each code.
 */
const val TRANSACTION_TRANSFER_DEPOSIT = 9
const val TRANSACTION_TRANSFER_WITHDRAWAL = 10
const val TRANSACTION_DEPOSIT_SPEI = 11
const val TRANSACTION_DEPOSIT_PROMO_CODE = 28
const val TRANSACTION_DEPOSIT = 7
const val TRANSACTION_WITHDRAWAL = 8
const val CATALOG_COUNTRIES = 7
const val TYPE_PHONE_MOBILE = 13
const val BANK_ACCOUNT_UNKNOWN = 0
const val BANK_ACCOUNT_TYPE_CARD = 1
const val BANK_ACCOUNT_TYPE_CLABE = 2

/**
 * Byte flags for fields stored as a single byte, where 1 is on and 0 is off.
 */
const val BYTE_ON = 1.toByte()
const val BYTE_OFF = 0.toByte()
/**
 * Marks an id that was never set; BAD_ID_INT is the same sentinel for Int ids.
 */
const val BAD_ID = -1L
const val BAD_ID_INT = -1
const val EMPTY = ""
const val DEFAULT_INT = 0
const val DEFAULT_LONG = 0.toLong()
const val DEFAULT_DOUBLE = 0.0
const val DEFAULT_BOOL =  false
const val DEFAULT_DATE =  "0001-01-01T00:00:00+00:00"

const val HASH_CODE_HELPER = 31

/**
 * These are written in hex and compared as plain integers.
 */
const val TRANSACTION_SPEI_STATUS_NONE = 0x0000
const val TRANSACTION_SPEI_STATUS_COMPLETED = 0x3BC0
const val TRANSACTION_SPEI_STATUS_REJECTED = 0x29C0
const val TRANSACTION_SPEI_STATUS_REFUND = 0x13BC0
const val TRANSACTION_SPEI_STATUS_REJECTED2 = 0x129C0
