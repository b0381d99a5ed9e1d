/*
 * Collects shared defaults, animation durations, amount limits, bank ids, argument keys and result
 * codes, all as compile-time constants inlined where they are used.
 */
package com.belratix.piggo.utils

const val EMPTY = ""
const val MAIL_TO = "mailto:"
const val SPACE = " "
const val NA = "NA"
const val DEFAULT_DOUBLE = 0.0
const val DEFAULT_INT = 0
const val DEFAULT_FLOAT = 0.0f
const val DEFAULT_CURRENCY = "$0.0"
const val DEFAULT_LONG = 0L
const val DEFAULT_BOOL = false
const val LAST_POSITION_DAY = 29
const val DEFAULT_CURRENCY_POSITION = "$0.00"
/**
 * Deposit kinds are told apart only by value, so these two must stay distinct.
 */
const val UNIQUE_DEPOSIT = 1
const val RECURRENT_DEPOSIT = 2
const val HALF_HEIGHT_VIEW = 2
const val SEVEN = 7
const val THREE = 3
const val TWO = 2
const val NEXT_MONTH = 1
const val FIRST_DAY = 1
const val LAST_DAY = 30

const val DURATION_FADE = 300L
const val DURATION_SLIDE_IN = 400L

/**
 * These contact and prompt codes reuse small values that other groups also use, so compare them
 * only within their own group.
 */
const val ASK_FINGER = 2
const val CALL_SUBURBS = 0
const val CALL_CDMX = 1
const val EMAIL = 2
const val THOUSAND = 1000
const val ONE = 1

/**
 * Amount bounds are Doubles, so they compare with Double amounts without conversion.
 */
const val MAX_AMOUNT_VALID = 8000.0
const val MIN_AMOUNT_VALID = 100.0
const val ONE_DOUBLE = 1.0
const val ALPHA_COMPLETE = 1f

const val CURRENCY_MXN = 1
const val CURRENCY_USD = 2

const val SCHEME_TELEPHONE = "tel"

/**
 * These ids feed getIconBank, where only ten have their own icon and the rest share the generic
 * one.
 */
const val BBVA_ID = 37
const val BANAMEX_ID = 24
const val SANTANDER_ID = 28
const val BANORTE_ID = 19
const val HSBC_ID = 46
const val SCOTIABANK_ID = 56
const val INBURSA_ID = 12
const val INTERACCIONES_ID = 13
const val INVEX_ID = 14
const val BANSI_ID = 35
const val AFIRME_ID = 8
const val BANREGIO_ID = 27
const val BANKOOL_ID = 102
const val BANJERCITO_ID = 26
const val AZTECA_ID = 10
const val BAJIO_ID = 11
const val COMPARTAMOS_ID = 64
const val BMONEX_ID = 21
const val BMULTIVA_ID = 22
const val CIBANCO_ID = 40
const val MIFEL_ID = 7
const val ACTNIVER_ID = 2
const val WALMART_ID = 31
const val COOPEL_ID = 95
const val VEMAS_ID = 30
const val FAMSA_ID = 9

const val UJET_LANGUAGE = "es"

/**
 * Each key string equals its own name, so keys stay unique as long as names do.
 */
const val SUBACCOUNT_ID_KEY = "SUBACCOUNT_ID_KEY"
const val TYPE_VIEW_KEY = "TYPE_VIEW_KEY"
const val KEY_GOAL_HELPER = "KEY_GOAL_HELPER"
const val IS_SHARED_KEY = "IS_SHARED_KEY"
const val PORTFOLIO_KEY = "PORTFOLIO_KEY"
const val FINISH_DATE_KEY = "FINISH_DATE_KEY"

/**
 * Result codes run from 1 to 6 and differ from each other, so a receiver can tell which flow
 * finished.
 */
const val SUCCESS_CREATE_GOAL = 1
const val SUCCESS_CREATE_BANK_ACCOUNT = 2
const val SUCCESS_CREATE_BANK_ACCOUNT_GOAL = 3
const val SUCCESS_EDIT_GOAL = 4
const val SUCCESS_SELECTED_TAG = 5
const val FROM_DELETE_GOAL = 6

/**
 * ON and OFF are Bytes to match Byte fields without widening, and neither is zero.
 */
const val ON: Byte = 1
const val OFF: Byte = 2
const val TYPE_MALE = 0
const val TYPE_FEMALE = 1
