package com.belratix.piggo.presentation.bankAccount

/**
 * Factory that returns a new fragment on every call, with no arguments set.
 */
fun bankAccountNewInstance(): BankAccountFragmentView = BankAccountFragmentView()
