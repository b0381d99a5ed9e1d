/*
 * Creates a ForgotPasswordFragmentView that takes no arguments.
 */
package com.belratix.piggo.presentation.signin

fun forgotPasswordFragmentViewNewInstance() = ForgotPasswordFragmentView()
