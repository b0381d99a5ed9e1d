/*
 * Intent extra keys shared by the activities in this package.
 */
@file:JvmName("OperationsActivityViewRouterKt")

package com.belratix.piggo.presentation.activities

const val KEY_IDENTIFIER = "KEY_IDENTIFIER"
const val KEY_IS_WALLET = "KEY_IS_WALLET"
const val KEY_SUB_ACCOUNT_ID = "KEY_SUB_ACCOUNT_ID"
const val KEY_SOURCE = "KEY_SOURCE"
