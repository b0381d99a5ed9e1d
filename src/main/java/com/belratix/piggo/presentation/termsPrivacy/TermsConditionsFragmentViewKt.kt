/*
 * Top-level factory giving callers a new TermsConditionsFragmentView with no arguments set.
 */
@file:JvmName("TermsConditionsFragmentViewKt")

package com.belratix.piggo.presentation.termsPrivacy

fun termsConditionsFragmentNewInstance(): TermsConditionsFragmentView {
    return TermsConditionsFragmentView()
}
